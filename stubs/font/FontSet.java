// Stand-in for Compose UI's FontFamily(fonts), under the name the decompiled code uses (inert).
package font;

public class FontSet {
    public final java.util.List<?> fonts;

    public FontSet(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
