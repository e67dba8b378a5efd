/*
 * Re-renders one of three composables from a captured callback, text and modifier, chosen by kind.
 * Kind 0 calls WebViewSection.show, kind 1 calls ComponentUtils.card, and any other value calls
 * ExamPreparationAgreementKt.AgreementTopBar. Each callee takes the adjusted change flags, flags,
 * composer, modifier, text and callback, in that order. invoke always delegates to renderContent.
 * The incoming int is never read there; the captured changed value is used instead, with its
 * lowest bit set.
 */
package app.webview;

import app.util2.ExamPreparationAgreementKt;
import app.compose.ComposeHelpers;
import app.runtime.Composer;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import kotlin.Unit;
import com.belrania.ui.components.utils.ComponentUtils;

public final class WebContentLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final ZeroArgFunction callback;
    public final int flags;

    /**
     * This constructor fixes kind at 0 and takes callback before text. It renders the same as the
     * second constructor called with kind 0.
     */
    public WebContentLambda(ZeroArgFunction callback, String text, Modifier modifier, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.callback = callback;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Any kind other than 0 or 1 passed here, such as 2 or -1, selects AgreementTopBar.
     */
    public WebContentLambda(String text, ZeroArgFunction callback, Modifier modifier, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call; the kind is acted on only in renderContent.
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
        int changed = this.changed;
        // Each case copies the fields it needs into locals, so the three calls differ only in the
        // callee.
        switch (kind) {
            case 0: {
                ZeroArgFunction callback = this.callback;
                String text = this.text;
                Modifier modifier = this.modifier;
                WebViewSection.show(ComposeHelpers.updateChangedFlags(changed | 1), flags, composer, modifier, text, callback);
                return;
            }
            case 1: {
                String text = this.text;
                ZeroArgFunction callback = this.callback;
                Modifier modifier = this.modifier;
                ComponentUtils.card(ComposeHelpers.updateChangedFlags(changed | 1), flags, composer, modifier, text, callback);
                return;
            }
            default: {
                String text = this.text;
                ZeroArgFunction callback = this.callback;
                Modifier modifier = this.modifier;
                ExamPreparationAgreementKt.AgreementTopBar(ComposeHelpers.updateChangedFlags(changed | 1), flags, composer, modifier, text, callback);
                return;
            }
        }
    }
}
