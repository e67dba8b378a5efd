// Stand-in for Compose UI's IntSize(width, height), under the name the decompiled code uses: the packed value.
package sizes;

public final class IntSizes {
    private IntSizes() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
