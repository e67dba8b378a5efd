package app.identification;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The continuation-resuming callback (ExamSuspendLambda) under the name the system check uses. */
public final class ContinuationCallback extends app.exam.ExamSuspendLambda implements dc.c_2 {
    public ContinuationCallback(CancellableContinuation continuation, int stateIndex) {
        super((CancellableContinuationImpl) continuation, stateIndex);
    }

    @Override
    public Object e(Object value) {
        return invoke(value);
    }
}
