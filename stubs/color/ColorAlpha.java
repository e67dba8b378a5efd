// Stand-in for Compose UI's Color.copy(alpha), under the name the decompiled code uses (colours are ARGB longs).
package color;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0xffffffL) | (a << 24);
    }
}
