// Stand-in for material3's ButtonDefaults.textShape, under the name the decompiled code uses.
package app.util2;

public final class ButtonDefaults {
    public static final plainui.Shape textButtonBorder = new plainui.Shape("TextButtonShape");

    private ButtonDefaults() {
    }
}
