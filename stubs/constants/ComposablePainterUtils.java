// Stand-in for a holder of Compose constants: Composer.Empty and Alignment.Center.
package constants;

public final class ComposablePainterUtils {
    public static final o9.k8_2 empty = o9.k8_2.INSTANCE;
    public static final plainui.Align center = plainui.Align.CENTER;

    private ComposablePainterUtils() {
    }
}
