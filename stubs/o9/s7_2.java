// Stand-in for Compose's rectangle shape, under the name the decompiled code uses.
package o9;

public final class s7_2 {
    public static final plainui.Shape a = new plainui.Shape("RectangleShape");

    private s7_2() {
    }
}
