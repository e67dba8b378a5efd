/*
 * Keeps a two-way mapping between three priority constants and small integers, filled once in the
 * static initializer. The HashMap is the source, and the SparseArray is built from it. getValue
 * and fromValue throw on a miss instead of returning a default.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import o8.c_2;

public abstract class PriorityMapping {
  public static final SparseArray<c_2> priorityByValue = new SparseArray<>();
  public static final HashMap<c_2, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(c_2.DEFAULT, 0);
    valueByPriority.put(c_2.VERY_LOW, 1);
    valueByPriority.put(c_2.HIGHEST, 2);

    for (c_2 p : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(p), p);
    }
  }

  public static int getValue(c_2 priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static c_2 fromValue(int value) {
    // Example: 2 gives HIGHEST, and 3 throws.
    c_2 priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
