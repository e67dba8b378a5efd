// Stand-in for the Compose runtime's outlined node-emission helpers, under the name the decompiled code uses.
package screens;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** The key-hash write: remember hash, then setter(node, hash). */
    public static void setCompositeKeyHash(int hash, runtime.ComposerHandle composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer, then opens the content group under key. */
    public static void composeLayout(int changed, Object materializer, Object updater, runtime.ComposerHandle composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
