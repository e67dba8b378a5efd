/*
 * Holds one shared ComposableLambda, created once when the class loads, wrapping
 * AnimationContent.errorContent under a fixed integer key.
 */
package app.webview;

import app.composables.ComposableLambdas;
import app.composelambda.ComposableLambda;
import app.delay.AnimationContent;

public abstract class WebErrorCache {
    public static final ComposableLambda content = ComposableLambdas.composableLambdaInstance(
            451908636,
            AnimationContent.errorContent,
            false
    );
}
