// Stand-in for the Compose runtime's composableLambda/composableLambdaInstance and material3's ScaffoldDefaults.contentWindowInsets, under the name the decompiled code uses.
package v9;

public final class m0_2 {
    private m0_2() {
    }

    public static j1.b_2 i(runtime.ComposerHandle composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambda(composer, key, block);
    }

    /** ScaffoldDefaults.contentWindowInsets: inert insets. */
    public static s0.d1_2 n(Object composer) {
        return NO_INSETS;
    }

    private static final s0.d1_2 NO_INSETS = new s0.d1_2() {
    };

    public static j1.b_2 j(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }
}
