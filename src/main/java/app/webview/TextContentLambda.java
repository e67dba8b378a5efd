/*
 * Re-renders one of three text composables from a captured text, modifier and flags, chosen by
 * kind. Kind 0 calls ComposeHelpers.textBlock, kind 1 calls ComposableLambdas.textContent, and any
 * other value calls ConsentCheckbox.consentText. invoke hands every kind to renderContent, which
 * makes the choice. The incoming int is not read there; the captured changed value, with its
 * lowest bit set, goes through updateChangedFlags instead.
 */
package app.webview;

import app.consent.ConsentCheckbox;
import app.compose.ComposeHelpers;
import app.composables.ComposableLambdas;
import app.runtime.Composer;
import app.functions.TwoArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import kotlin.Unit;

public final class TextContentLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final int flags;

    /**
     * kind is fixed here, so one instance always renders the same composable; kinds of 2 and 7
     * both reach consentText.
     */
    public TextContentLambda(String text, Modifier modifier, int changed, int flags, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case makes the same call; the branch that matters is the one in renderContent.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        String text = this.text;
        int flags = this.flags;
        int changed = this.changed;
        switch (kind) {
            case 0:
                ComposeHelpers.textBlock(text, modifier, composer,
                        ComposeHelpers.updateChangedFlags(changed | 1), flags);
                return;
            case 1:
                ComposableLambdas.textContent(text, modifier, composer,
                        ComposeHelpers.updateChangedFlags(changed | 1), flags);
                return;
            default:
                ConsentCheckbox.consentText(text, modifier, composer,
                        ComposeHelpers.updateChangedFlags(changed | 1), flags);
                return;
        }
    }
}
