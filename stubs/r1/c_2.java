// Stand-in for Compose UI's Offset helpers (x, y, plus, minus), under the name the decompiled code uses: offsets are two floats packed in a long.
package r1;

public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;

    private c_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x. */
    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long e(long first, long second) {
        return pack(c(first) - c(second), d(first) - d(second));
    }

    /** plus. */
    public static long f(long first, long second) {
        return pack(c(first) + c(second), d(first) + d(second));
    }
}
