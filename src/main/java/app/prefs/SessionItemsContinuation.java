/*
 * Session update step that swaps in a whole list of items. invoke creates a fresh instance with
 * create, keeping the incoming EntityPreferences in state, and returns the object invokeSuspend
 * builds rather than Unit.
 */
package app.prefs;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.models.EntityPreferences;

public final class SessionItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by reference with every instance create makes, and passed to copy as is.
     */
    public final List items;
    public Object state;

    public SessionItemsContinuation(List items, Continuation completion) {
        super(2, completion);
        this.items = items;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionItemsContinuation) create((EntityPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SessionItemsContinuation lambda = new SessionItemsContinuation(this.items, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EntityPreferences sourceValue = (EntityPreferences) this.state;
        // The list fills the third slot of copy; the other slots are null and 27 is the last
        // argument.
        return EntityPreferences.copy((EntityPreferences) sourceValue, null, null, this.items, null, null, 27);
    }
}
