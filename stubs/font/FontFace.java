// Stand-in for Compose UI's ResourceFont, under the name the decompiled code uses (inert: nothing is drawn).
package font;

public final class FontFace {
    public final int resId;
    public final Weight weight;
    public final int style;

    public FontFace(int resId, Weight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
