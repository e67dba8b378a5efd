// Stand-in for Compose UI's Dp equality and toString, under the name the decompiled code uses.
package y2;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
