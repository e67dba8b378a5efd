// Stand-in for Compose UI's TextStyle(fontSize, fontWeight, fontFamily, lineHeight), under the name the decompiled code uses (inert).
package text;

public class TextStyleSpec extends m2.y_2 {
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    public TextStyleSpec(long fontSize, Object fontWeight, Object fontFamily, long lineHeight, int mask) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
