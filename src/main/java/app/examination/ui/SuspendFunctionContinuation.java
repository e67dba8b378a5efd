/*
 * Holds the resume result of a suspended SuspendDispatcher.dispatch call: invokeSuspend stores the
 * result, sets the sign bit of label, and calls dispatch again with this object as the
 * continuation.
 */
package app.examination.ui;

import app.datastore.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final SuspendDispatcher function;
    public int label;
    public Object result;

    public SuspendFunctionContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.function = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.dispatch(null, this);
    }
}
