// Stand-in for the Compose runtime's outlined node-emission helpers (the UI layer adds its node factory and setters here).
package app.util2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The key-hash write: remember hash, then setter(node, hash). */
    public static void applyKeyHash(int hash, runtime.ComposerHandle composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The key-hash write: remember hash, then setter(node, hash). */
    public static void updateNodeIndex(int hash, runtime.ComposerHandle composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer, then opens the content group under key. */
    public static void applyMaterializer(int changed, Object materializer, Object updater, runtime.ComposerHandle composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Runs the modifier materializer, then opens the content group under key. */
    public static void materialize(int changed, Object materializer, Object updater, runtime.ComposerHandle composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups; true closes a node group. */
    public static void endGroups(runtime.ComposerHandle composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
