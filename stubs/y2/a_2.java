// Stand-in for Compose UI's Constraints, under the name the decompiled code uses: the stand-in's constraints are unbounded.
package y2;

public final class a_2 {
    /** The packed constraints. */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** hasFixedHeight. */
    public static boolean e(long constraints) {
        return false;
    }

    /** hasFixedWidth. */
    public static boolean f(long constraints) {
        return false;
    }
}
