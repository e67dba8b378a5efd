// Stand-in for a holder of Compose constants (Composer.Empty here; the UI layer adds its alignments).
package constants;

public final class ComposablePainterUtils {
    public static final o9.k8_2 empty = o9.k8_2.INSTANCE;

    private ComposablePainterUtils() {
    }
}
