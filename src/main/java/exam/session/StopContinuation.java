/*
 * A continuation tied to one SuspendDispatcher that holds the resumed value and a flags word
 * between resumptions.
 */
package exam.session;

import app.datastore.SuspendDispatcher;

public final class StopContinuation extends xb.c_2 {
    public Object result;
    public int continuationFlags;
    public final SuspendDispatcher service;

    public StopContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = suspendDispatcher;
    }

    /**
     * Each resume saves the value in result, turns on bit 31 of continuationFlags and calls
     * service.dispatch(null, this) again.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.service.dispatch(null, this);
    }
}
