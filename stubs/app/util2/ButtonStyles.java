// Stand-in for material3's button shape constant, under the name the decompiled code uses.
package app.util2;

public final class ButtonStyles {
    public static final plainui.Shape shape = new plainui.Shape("ButtonShape");

    private ButtonStyles() {
    }
}
