// Stand-in for Compose UI's TextRange helpers, under the name the decompiled code uses.
package m2;

public final class x_2 {
    public static final int c = 0;

    private x_2() {
    }

    /** TextRange.end of a packed range. */
    public static int a(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
