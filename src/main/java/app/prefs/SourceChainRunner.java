/*
 * Applies a mapping function to the stored upload list by handing a SessionMapContinuation to
 * SessionStore.edit.
 */
package app.prefs;

import datastore.SessionStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SourceChainRunner {
    public final SessionStore worker;

    public SourceChainRunner(SessionStore worker) {
        this.worker = worker;
    }

    public final Object run(Function1 mapper, Continuation completion) {
        // Built with a null completion; the invoke of SessionMapContinuation makes a fresh
        // instance via create for each call.
        SessionMapContinuation transform = new SessionMapContinuation(mapper, null);
        Object edited = worker.edit(transform, completion);
        return (edited == CoroutineSingletons.COROUTINE_SUSPENDED) ? edited : Unit.INSTANCE;
    }
}
