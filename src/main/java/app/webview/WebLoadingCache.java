/*
 * Holds one shared ComposableLambda for AnimationContent.loadingContent, created once at class
 * load under a fixed key. The static block also builds a lambda from loadingOverlayContent under
 * its own key.
 */
package app.webview;

import app.composables.ComposableLambdas;
import app.composelambda.ComposableLambda;
import app.delay.AnimationContent;

public abstract class WebLoadingCache {
    public static final ComposableLambda content = ComposableLambdas.composableLambdaInstance(
            -209435559,
            AnimationContent.loadingContent,
            false
    );

    static {
        ComposableLambdas.composableLambdaInstance(
                -333043357,
                AnimationContent.loadingOverlayContent,
                false
        );
    }
}
