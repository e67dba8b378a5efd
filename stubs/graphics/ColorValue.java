// Stand-in for Compose UI's Color value box, under the name the decompiled code uses (colours are ARGB longs).
package graphics;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
