/*
 * Holds one shared ComposableLambda, built once when the class loads, that wraps
 * ComposeLambdaDispatch.animatedVisibilityContent under a fixed integer key.
 */
package app.webview;

import app.composables.ComposableLambdas;
import app.composelambda.ComposableLambda;
import app.ui.anim.ComposeLambdaDispatch;

public abstract class WebNavCache {
    public static final ComposableLambda content = ComposableLambdas.composableLambdaInstance(
            -1799522768,
            ComposeLambdaDispatch.animatedVisibilityContent,
            false
    );

}
