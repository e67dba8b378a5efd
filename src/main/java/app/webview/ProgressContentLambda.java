/*
 * Re-renders one of two composables with captured arguments. Kind 0 calls RetryBanner.show with
 * target as a ZeroArgFunction, and any other kind calls ComposeScreensKt.checkStatusLabel with
 * target as a String. Both branches pass the captured modifier, enabled flag and flags. Their
 * change flags come from the captured value rather than the incoming one.
 */
package app.webview;

import app.util2.ComposeScreensKt;
import app.util2.RetryBanner;
import app.compose.ComposeHelpers;
import app.runtime.Composer;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import kotlin.Unit;

public final class ProgressContentLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final int changed;
    public final Modifier modifier;
    public final Object target;
    public final boolean enabled;
    public final int flags;

    public ProgressContentLambda(Modifier modifier, Object target, boolean enabled, int changed, int flags, int kind) {
        super(2);
        this.modifier = modifier;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both cases call renderContent, which makes its own choice based on kind.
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
        Object target;
        Modifier modifier;
        int kind = this.kind;
        int changed = this.changed;
        // target must match the kind it was built for; a String in kind 0, or a callback in any
        // other kind, fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                modifier = this.modifier;
                target = this.target;
                int i2 = this.flags;
                boolean enabled = this.enabled;
                // The lowest bit is set on changed before it goes through updateChangedFlags; the
                // argument i is not read.
                RetryBanner.show(modifier, (ZeroArgFunction) target,
                        enabled, composer, ComposeHelpers.updateChangedFlags(changed | 1), i2);
                return;
            default:
                modifier = this.modifier;
                target = this.target;
                int i3 = this.flags;
                boolean z = this.enabled;
                ComposeScreensKt.checkStatusLabel(modifier, (String) target, z, composer, ComposeHelpers.updateChangedFlags(changed | 1), i3);
                return;
        }
    }
}
