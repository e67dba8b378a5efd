// Stand-in for Compose UI's IntOffset(x, y), under the name the decompiled code uses: the packed value.
package app.delay;

public final class DelayKt {
    private DelayKt() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
