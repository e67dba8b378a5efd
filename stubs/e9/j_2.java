// Stand-in for a merged holder of Compose constants (Composer.Empty here; the UI layer adds its alignments).
package e9;

public final class j_2 {
    /** Composer.Empty. */
    public static final o9.k8_2 Z = o9.k8_2.INSTANCE;

    private j_2() {
    }
}
