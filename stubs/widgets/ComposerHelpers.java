// Stand-in for the Compose runtime's outlined node-emission helpers, under the name the decompiled code uses.
package widgets;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The key-hash write: remember hash, then setter(node, hash). */
    public static void applyCompositeKeyHash(int hash, runtime.ComposerHandle composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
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
