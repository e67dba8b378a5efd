package app.exam;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The continuation-resuming callback (ExamSuspendLambda) under the name the agreement text load uses. */
public final class ContinuationResumer extends ExamSuspendLambda implements dc.c_2 {
    public ContinuationResumer(CancellableContinuation continuation, int stateIndex) {
        super((CancellableContinuationImpl) continuation, stateIndex);
    }

    @Override
    public Object e(Object value) {
        return invoke(value);
    }
}
