package app.ui.mappers;

import app.util2.h0_2;

import pc.w_2;

import rb.v_2;

/**
 * Effect body: calls onAgreeAction only when the captured state's agreementText is empty.
 */
public final class AgreementTextCheckLambda extends xb.h_2 implements dc.e_2 {
    public final ExamPreparationAgreementState state;
    public final dc.a_2 onAgreeAction;

    public AgreementTextCheckLambda(ExamPreparationAgreementState state, dc.a_2 onAgreeAction, vb.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onAgreeAction = onAgreeAction;
    }

    @Override
    public final Object E(Object scope, Object continuation) {
        return ((AgreementTextCheckLambda) h((w_2) scope, (vb.d_2) continuation)).l(v_2.a);
    }

    @Override
    public final vb.d_2 h(Object value, vb.d_2 continuation) {
        return new AgreementTextCheckLambda(state, onAgreeAction, continuation);
    }

    @Override
    public final Object l(Object result) {
        wb.a_2 suspended = wb.a_2.COROUTINE_SUSPENDED;
        h0_2.s(result);
        // The action runs only while the agreement text is still empty.
        if (state.agreementText.length() == 0) {
            onAgreeAction.k();
        }
        return v_2.a;
    }
}
