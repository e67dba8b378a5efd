// Stand-in for the Compose runtime's composableLambda/composableLambdaInstance, under the name the decompiled code uses.
package v9;

public final class m0_2 {
    private m0_2() {
    }

    public static j1.b_2 i(runtime.ComposerHandle composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambda(composer, key, block);
    }

    public static j1.b_2 j(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }
}
