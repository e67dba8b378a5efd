// Stand-in for a merged holder of Compose constants: Composer.Empty and the Alignment companion values.
package e9;

public final class j_2 {
    /** Composer.Empty. */
    public static final o9.k8_2 Z = o9.k8_2.INSTANCE;
    /** Alignment.TopStart. */
    public static final plainui.Align k0 = plainui.Align.TOP_START;
    /** Alignment.TopCenter. */
    public static final plainui.Align l0 = plainui.Align.TOP_CENTER;
    /** Alignment.Center. */
    public static final plainui.Align n0 = plainui.Align.CENTER;
    /** Alignment.BottomEnd. */
    public static final plainui.Align q0 = plainui.Align.BOTTOM_END;

    private j_2() {
    }
}
