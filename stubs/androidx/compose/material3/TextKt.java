// Stand-in for material3's Text (TextKt).
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Only the text is used; Compose's Text also applies colour, size, style and the rest.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        plainui.Widgets.text(text, composer);
    }
}
