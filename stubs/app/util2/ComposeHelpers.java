// Stand-in for the Compose runtime's outlined node-emission helpers and ComposeUiNode.Companion's constructor and setters.
package app.util2;

public final class ComposeHelpers {
    public static final plainui.NodeCtor NODE_FACTORY = plainui.NodeCtor.INSTANCE;
    public static final plainui.NodeSet SET_MEASURE_POLICY = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet SET_LOCAL_MAP = plainui.NodeSet.INSTANCE;
    public static final plainui.NodeSet SET_KEY_HASH = plainui.NodeSet.INSTANCE;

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
