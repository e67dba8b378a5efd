/*
 * Re-renders one of two clickable composables with captured arguments. Kind 0 calls
 * ConsentCheckbox.actionButton with a String label and a two-argument content. Kind 1 calls
 * ClickableContainer.render with an Alignment and a three-argument content. The constructor used
 * sets kind, so the overload chosen decides both the callee and the types stored in target and
 * content.
 */
package app.webview;

import app.compose.ComposeHelpers;
import app.consent.ConsentCheckbox;
import app.runtime.Composer;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaBase;
import app.shared.ClickableContainer;
import app.ui.Alignment;
import app.ui.Modifier;
import app.core.FunctionBase;
import kotlin.Unit;

public final class WebViewSurfaceLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Modifier modifier;
    public final ZeroArgFunction shape;
    public final boolean enabled;
    public final Object target;
    public final FunctionBase content;
    public final int changed;
    public final int flags;

    /**
     * The String and TwoArgFunction signature fixes kind at 0.
     */
    public WebViewSurfaceLambda(String target, Modifier modifier, ZeroArgFunction shape, boolean enabled, TwoArgFunction content, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The Alignment and ThreeArgFunction signature fixes kind at 1.
     */
    public WebViewSurfaceLambda(Modifier modifier, ZeroArgFunction shape, boolean enabled, Alignment target, ThreeArgFunction content, int changed, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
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
        FunctionBase content = this.content;
        Object target = this.target;
        // target and content are cast back according to kind. Because each constructor pairs its
        // kind with the matching types, the casts hold for instances built through them.
        switch (kind) {
            case 0:
                // Both callees get the captured changed value with its lowest bit set, run through
                // updateChangedFlags; the incoming int is not read.
                ConsentCheckbox.actionButton((String) target, modifier, shape, enabled, (TwoArgFunction) content,
                        composer, ComposeHelpers.updateChangedFlags(changed | 1), flags);
                return;
            default:
                ClickableContainer.render(modifier, shape, enabled, (Alignment) target, (ThreeArgFunction) content,
                        composer, ComposeHelpers.updateChangedFlags(changed | 1), flags);
                return;
        }
    }
}
