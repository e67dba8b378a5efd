// Stand-in for the Compose runtime's composableLambda/composableLambdaInstance, under the name the decompiled code uses; and a material3 Text (textContent).
package app.composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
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

    /** A text block (a material3 Text). */
    public static void textContent(String text, Object modifier, Object composer, int changed, int defaults) {
        plainui.Widgets.text(text, composer);
    }
}
