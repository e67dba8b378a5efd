/*
 * Resumes the wrapped continuation with false when a task fails, so a suspended boolean check such
 * as the update check ends with a negative answer instead of throwing. The exception itself is not
 * inspected.
 */
package app.exam;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import runtime.FailedResult;

import app.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
    public final CancellableContinuation continuation;

    public FailureCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        CancellableContinuation resultHolder = this.continuation;
        int marker = FailedResult.classInitMarker;
        Boolean bool = Boolean.FALSE;
        resultHolder.resumeWith(bool);
    }
}
