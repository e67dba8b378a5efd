// Stand-in for Compose UI's Color (value box and companion), under the name the decompiled code uses (colours are ARGB longs).
package s1;

public final class s_2 {
    /** Color.Unspecified. */
    public static final long g = 0x10L;
    /** Color.Black. */
    public static final long c = 0xFF000000L;

    /** The boxed colour. */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Color equality. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
