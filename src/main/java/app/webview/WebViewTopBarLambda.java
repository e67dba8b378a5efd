/*
 * Re-renders a top bar row by passing the captured title, back and forward flags, back callback,
 * modifier, url and shape to ConsentCheckbox.consentRow in one call. The change flags come from
 * the captured changed value with its lowest bit set, run through updateChangedFlags, rather than
 * from the incoming int. flags passes through unchanged.
 */
package app.webview;

import app.consent.ConsentCheckbox;
import app.compose.ComposeHelpers;
import app.runtime.Composer;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.functions.TwoArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import kotlin.Unit;

public final class WebViewTopBarLambda extends LambdaBase implements TwoArgFunction {
    public final String title;
    public final boolean canGoBack;
    public final boolean canGoForward;
    /**
     * onBack is a one-argument callback handed to consentRow without being called here.
     */
    public final OneArgFunction onBack;
    public final Modifier modifier;
    public final String url;
    public final ZeroArgFunction shape;
    public final int changed;
    public final int flags;

    public WebViewTopBarLambda(String title, boolean canGoBack, boolean canGoForward, OneArgFunction onBack, Modifier modifier, String url, ZeroArgFunction shape, int changed, int flags) {
        super(2);
        this.title = title;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.onBack = onBack;
        this.modifier = modifier;
        this.url = url;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = ((Number) p2).intValue();
        ConsentCheckbox.consentRow(this.title, this.canGoBack, this.canGoForward, this.onBack, this.modifier,
                this.url, this.shape, (Composer) p1, ComposeHelpers.updateChangedFlags(this.changed | 1),
                this.flags);

        return Unit.INSTANCE;
    }
}
