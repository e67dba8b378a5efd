// Stand-in for a merged holder of Compose constants (Composer.Empty), under the name the decompiled code uses.
package connection;

public final class j_2 {
    /** Composer.Empty. */
    public static final o9.k8_2 Z = o9.k8_2.INSTANCE;

    private j_2() {
    }
}
