/*
 * Session update step that replaces the upload list with whatever a caller-supplied function makes
 * of it. invoke binds the incoming EntityPreferences to a fresh instance via create and returns
 * the result of invokeSuspend.
 */
package app.prefs;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.storage.models.EntityPreferences;

public final class SessionMapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the current upload list and must return a List; SourceChainRunner supplies it.
     */
    public final Function1 mapper;
    public Object state;

    public SessionMapContinuation(Function1 mapper, Continuation completion) {
        super(2, completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionMapContinuation) create((EntityPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SessionMapContinuation lambda = new SessionMapContinuation(this.mapper, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EntityPreferences sourceValue = (EntityPreferences) this.state;
        // The cast throws ClassCastException if the mapper returns something other than a List; a
        // null result passes the cast and goes on to copy.
        List mapperResult = (List) this.mapper.invoke(sourceValue.uploadList);
        // The mapped list takes the first slot, with 30 as the last argument.
        return EntityPreferences.copy((EntityPreferences) sourceValue, mapperResult, null, null, null, null, 30);
    }
}
