// Stand-in for Compose UI's TextUnit (Int.sp), under the name the decompiled code uses: a packed sp value.
package support;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
