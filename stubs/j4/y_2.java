// Stand-in for androidx.media3.common.util.Util (media3, not served) under its minified name: e is binarySearchFloor,
// kept within the array's bounds.
package j4;

import java.util.Arrays;

public final class y_2 {
    private y_2() {
    }

    public static int e(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
                // Walk back to the first equal entry.
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
