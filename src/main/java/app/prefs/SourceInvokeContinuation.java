/*
 * Resume point for SuspendDispatcher.dispatch: when resumed it records the value in result, sets
 * the sign bit of label, and re-invokes dispatch with a null first argument and this object as the
 * continuation.
 */
package app.prefs;

import app.datastore.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceInvokeContinuation extends ContinuationImpl {
    public final SuspendDispatcher source;
    public Object result;
    public int label;

    public SourceInvokeContinuation(SuspendDispatcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return source.dispatch(null, this);
    }
}
