// Stand-in for the Compose runtime's composableLambda/composableLambdaInstance and a material3 body Text, under the name the decompiled code uses.
package widgets;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static j1.b_2 composableLambda(runtime.ComposerHandle composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambda(composer, key, block);
    }

    public static j1.b_2 composableLambda(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }

    public static j1.b_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }

    /** A body text (material3 Text in the body style). */
    public static void BodyText(String text, Object modifier, Object composer, int changed, int defaults) {
        plainui.Widgets.text(text, composer);
    }
}
