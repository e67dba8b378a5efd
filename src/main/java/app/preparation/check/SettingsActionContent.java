/*
 * Three-argument content lambda for a scaffold scope. It draws
 * PreparationComposables.primaryContent through q_2.c, passing !isContinueAction as the second
 * argument, and then draws one action button. When isContinueAction is true, the button is
 * labelled continue_action and runs onAction; otherwise it is labelled settings_action and runs a
 * new ScreenActionAdapter built from context.
 */
package app.preparation.check;

import android.content.Context;

import app.ui.actions.ScreenActionAdapter;

import app.ui.util.ComposeUtils;

import app.util2.IdentificationScreens;

import c1.z_2;

import com.sytarel.belrania.R;

import ec.i_2;

import kotlin.Unit;

import app.layout.w_2;

import z.q_2;

public final class SettingsActionContent extends i_2 implements dc.f_2 {

    public final boolean isContinueAction;
    public final dc.a_2 onAction;
    public final Context context;

    public SettingsActionContent(
            boolean isContinueAction,
            dc.a_2 onAction,
            Context context
    ) {
        super(3);
        this.isContinueAction = isContinueAction;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object D(Object p1, Object p2, Object p3) {
        final w_2 scaffoldScope = (w_2) p1;
        final c1.i_2 composer = (c1.i_2) p2;
        // When the bits under mask 14 are zero, they are filled from composer.g(scaffoldScope): 4
        // if it returns true, else 2.
        int changed = (((Number) p3).intValue());
        if ((changed & 14) == 0) {
            changed |= (((z_2) composer).g(scaffoldScope) ? 4 : 2);
        }
        // The content is skipped, and composer.W() is called instead, only when the bits under
        // mask 91 equal 18 and B() returns true; for example changed 4 always draws.
        if ((changed & 91) != 18 || !((z_2) composer).B()) {
            q_2.c(
                    scaffoldScope,
                    !isContinueAction,
                    null,
                    null,
                    null,
                    null,
                    PreparationComposables.primaryContent,
                    composer,
                    (changed & 14) | 0x180000,
                    30);
            final String actionTitle = ComposeUtils.stringResource(
                    isContinueAction ? R.string.continue_action : R.string.settings_action,
                    composer);
            IdentificationScreens.ActionButton(
                    isContinueAction ? onAction : new ScreenActionAdapter(20, context),
                    actionTitle,
                    null,
                    false,
                    false,
                    0L,
                    composer,
                    0,
                    60);
        } else {
            ((z_2) composer).W();
        }
        return Unit.INSTANCE;
    }
}
