// Stand-in for Compose UI's Font(resId, weight, style), under the name the decompiled code uses.
package ui;

public final class Fonts {
    private Fonts() {
    }

    /** Font(resId, weight, style) with defaults by mask (bit 2: weight is Normal). */
    public static font.FontFace font(int resId, font.Weight weight, int style, int mask) {
        return new font.FontFace(resId, (mask & 2) != 0 || weight == null ? font.Weight.REGULAR : weight, style);
    }
}
