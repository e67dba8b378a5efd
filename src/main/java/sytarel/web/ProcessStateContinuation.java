/*
 * Continuation frame that SuspendDispatcher.dispatch receives. On resume it records the result,
 * marks label and calls dispatch again with itself.
 */
package sytarel.web;

import app.datastore.SuspendDispatcher;

public final class ProcessStateContinuation extends xb.c_2 {

    public Object result;
    public int label;
    public final SuspendDispatcher dispatcher;

    public ProcessStateContinuation(SuspendDispatcher dispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
