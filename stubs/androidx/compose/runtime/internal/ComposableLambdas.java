// Stand-in for the Compose runtime's composableLambda/composableLambdaInstance (androidx.compose.runtime.internal), which every facade name forwards to.
package androidx.compose.runtime.internal;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, block): a fresh wrapper each pass (nothing is skipped). */
    public static j1.b_2 composableLambda(runtime.ComposerHandle composer, int key, Object block) {
        return new j1.b_2(key, true, block);
    }

    /** composableLambdaInstance(key, block, tracked). */
    public static j1.b_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return new j1.b_2(key, tracked, block);
    }
}
