/*
 * Continuation frame for a suspending call to SuspendDispatcher.dispatch: when resumed it keeps
 * the result and calls dispatch again with itself, passing null as the first argument.
 */
package app.preparation.check;

import app.datastore.SuspendDispatcher;

public final class ApiCallContinuation extends xb.c_2 {
    public final SuspendDispatcher this$0;
    public int label;
    public Object result;
    public ApiCallContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as one being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
