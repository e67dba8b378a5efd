// Stand-in for Compose UI's IntSize(width, height), under the name the decompiled code uses: the packed value.
package app.size;

public final class IntPairKt {
    private IntPairKt() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
