/*
 * A one-shot coroutine body that calls onAgreeAction.k() when the captured state has an empty
 * agreementText. E builds a fresh instance through h with the given continuation and runs its l at
 * once, so each run works on its own copy carrying the same state and action.
 */
package app.ui.mappers;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class AgreementTextCheckLambda extends xb.h_2 implements dc.e_2 {
    public final ExamPreparationAgreementState state;
    public final dc.a_2 onAgreeAction;

    public AgreementTextCheckLambda(ExamPreparationAgreementState state, dc.a_2 onAgreeAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onAgreeAction = onAgreeAction;
    }

    @Override
    public final Object E(Object scope, Object continuation) {
        return ((AgreementTextCheckLambda) h((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).l(Unit.INSTANCE);
    }

    /**
     * Only the captured state and action carry over; the value argument has no effect on the new
     * instance.
     */
    @Override
    public final kotlin.coroutines.Continuation h(Object value, kotlin.coroutines.Continuation continuation) {
        return new AgreementTextCheckLambda(state, onAgreeAction, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The action runs only while the agreement text is still empty.
        if (state.agreementText.length() == 0) {
            onAgreeAction.k();
        }
        return Unit.INSTANCE;
    }
}
