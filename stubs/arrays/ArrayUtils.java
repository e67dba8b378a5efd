// Stand-in for kotlin.collections.ArraysKt (Kotlin standard library), under the name the decompiled code uses.
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array as a fixed-size list backed by it. */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
