/*
 * Re-renders the web view composable by forwarding every captured argument, unchanged and in one
 * call, to ComposableLambdas.webViewContent. The captured objects include the UiStateHolder, the
 * WebViewController, and the StateWebViewClient and StateWebChromeClient instances that write into
 * them. The same references therefore reach every re-render.
 */
package app.webview;

import app.compose.ComposeHelpers;
import app.composables.ComposableLambdas;
import app.runtime.Composer;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import kotlin.Unit;

public final class WebViewContentLambda extends LambdaBase implements TwoArgFunction {
    public final int changed;
    public final Modifier modifier;
    public final OneArgFunction onClose;
    public final UiStateHolder state;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final WebViewController navigator;
    public final OneArgFunction onBack;
    public final OneArgFunction onForward;
    /**
     * onReload holds a StateWebViewClient and chrome holds a StateWebChromeClient; this class
     * passes both on without calling them.
     */
    public final StateWebViewClient onReload;
    public final StateWebChromeClient chrome;

    public WebViewContentLambda(UiStateHolder state, Modifier modifier, boolean enabled, boolean visible, WebViewController navigator, OneArgFunction onBack, OneArgFunction onForward, StateWebViewClient onReload, StateWebChromeClient chrome, OneArgFunction onClose, int changed, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onReload = onReload;
        this.chrome = chrome;
        this.onClose = onClose;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // webViewContent receives the captured changed value with its lowest bit set and run
        // through updateChangedFlags, together with the captured flags as they are.
        ComposableLambdas.webViewContent(this.state, this.modifier, this.enabled, this.visible,
                this.navigator, this.onBack, this.onForward, this.onReload, this.chrome, this.onClose,
                composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.flags);

        return Unit.INSTANCE;
    }
}
