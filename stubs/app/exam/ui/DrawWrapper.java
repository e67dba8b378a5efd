// Stand-in for Compose UI's draw-result holder (onDrawBehind), under the name the decompiled code uses (never reached: nothing is drawn).
package app.exam.ui;

public class DrawWrapper {
    public final int kind;
    public final Object block;

    public DrawWrapper(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
