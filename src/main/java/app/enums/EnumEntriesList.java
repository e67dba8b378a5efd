/*
 * Shows a fixed array of enum constants as a read-only list: size and get read the array, while
 * contains and indexOf look only at the slot given by the element's ordinal, which works when
 * entries is in ordinal order.
 */
package app.enums;

import androidx.emoji2.text.Preconditions;

import com.belrania.ui.components.utils.ComponentUtils;

import java.io.Serializable;

import kotlin.collections.ArraysKt;
import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements Serializable {
   public final Enum<?>[] entries;

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum<?> enumObj = (Enum<?>)element;
      ComponentUtils.checkParameter("element", enumObj);
      int i = ((Enum)enumObj).ordinal();
      Object[] objects = (Object[])this.entries;
      ComponentUtils.checkParameter("<this>", objects);
      // Found only if the ordinal's slot holds this very object: for entries [A, B, C], another
      // enum's constant with ordinal 1 reaches B and fails, and one with ordinal 5 is out of range
      // and gives null.
      Object obj = i >= 0 && i <= ArraysKt.getLastIndex(objects) ? objects[i] : null;
      return obj == enumObj;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final Object get(int index) {
      Object[] objects = (Object[])this.entries;
      Preconditions.checkElementIndex(index, objects.length);
      return objects[index];
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum<?> enumObj = (Enum<?>)element;
      ComponentUtils.checkParameter("element", enumObj);
      int i = ((Enum)enumObj).ordinal();
      Object[] objects = (Object[])this.entries;
      ComponentUtils.checkParameter("<this>", objects);
      Object obj = i >= 0 && i <= ArraysKt.getLastIndex(objects) ? objects[i] : null;
      return obj == enumObj ? i : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum<?> enumObj = (Enum<?>)element;
      ComponentUtils.checkParameter("element", enumObj);
      // Only the ordinal slot is ever checked, so a match exists at one index at most and the last
      // index equals the first.
      return indexOf((Object)enumObj);
   }

   public EnumEntriesList(Enum<?>[] enumArr) {
      this.entries = enumArr;
   }
}
