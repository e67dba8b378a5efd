/*
 * Draws the agreement sheet's body as a three-argument composable. The agreement text comes from
 * the state captured at construction. The header is resolved from a string resource through the
 * current composer. Both go, with the stored dismiss action, to WebContent.
 */
package app.ui.anim;

import app.ui.mappers.ExamPreparationAgreementState;
import app.webview.WebContentKt;

import com.sytarel.belrania.R;

import kotlin.Unit;

/**
 * The agreement sheet's content (kind 2): the agreement text under its header, with the sheet's
 * dismiss action.
 */
public final class StateContentLambda extends ec.i_2 implements dc.f_2 {
    public final ExamPreparationAgreementState state;
    public final int kind;
    public final dc.a_2 onDismiss;

    public StateContentLambda(ExamPreparationAgreementState state, int kind, dc.a_2 onDismiss) {
        super(3);
        this.state = state;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object D(Object scope, Object composerArg, Object changedArg) {
        c1.z_2 composer = (c1.z_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change bits masked by 81 equal 16 and the composer's check passes, the body
        // returns after composer.W() and WebContent is not called.
        if ((changed & 81) == 16 && composer.B()) {
            composer.W();
            return Unit.INSTANCE;
        }
        WebContentKt.WebContent(i9.a_2.u(R.string.exam_preparation_agreement_header, composer), state.agreementText,
                onDismiss, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
