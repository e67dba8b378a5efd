// Stand-in for the Compose runtime's composableLambda/composableLambdaInstance, under the name the decompiled code uses.
package composition;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static j1.b_2 create(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }
}
