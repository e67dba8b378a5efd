/*
 * Holds one shared ComposableLambda, built once at class load, wrapping
 * ComposeLambdaDispatch.snackbarContent under a fixed integer key.
 */
package app.webview;

import app.composables.ComposableLambdas;
import app.composelambda.ComposableLambda;
import app.ui.anim.ComposeLambdaDispatch;

public abstract class WebToolbarCache {
    public static final ComposableLambda content = ComposableLambdas.composableLambdaInstance(
            667098994,
            ComposeLambdaDispatch.snackbarContent,
            false
    );
}
