// Stand-in for a holder of Compose constants: Composer.Empty and Alignment companion values.
package app.compose;

public final class ComposeConstants {
    public static final o9.k8_2 EMPTY = o9.k8_2.INSTANCE;
    public static final plainui.Align TOP_START = plainui.Align.TOP_START;
    public static final plainui.Align START = plainui.Align.START;
    public static final plainui.Align END = plainui.Align.END;
    public static final plainui.Align CENTER_START = new plainui.Align("CenterStart");
    public static final plainui.Align CENTER_END = new plainui.Align("CenterEnd");

    private ComposeConstants() {
    }
}
