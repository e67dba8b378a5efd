// Stand-in for a holder of Compose constants (Composer.Empty here; the UI layer adds its alignments).
package app.compose;

public final class ComposeConstants {
    public static final o9.k8_2 EMPTY = o9.k8_2.INSTANCE;

    private ComposeConstants() {
    }
}
