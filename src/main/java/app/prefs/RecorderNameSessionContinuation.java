/*
 * Session update step that returns an EntityPreferences with a new recorder name. invoke makes a
 * fresh instance through create, binding the incoming preferences to state. It returns what
 * invokeSuspend builds, so callers get the new object rather than Unit.
 */
package app.prefs;

import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.models.EntityPreferences;

public final class RecorderNameSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecorderName name;
    /**
     * The EntityPreferences given to create; invokeSuspend reads it once.
     */
    public Object state;

    public RecorderNameSessionContinuation(RecorderName name, Continuation completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RecorderNameSessionContinuation) create((EntityPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RecorderNameSessionContinuation lambda = new RecorderNameSessionContinuation(this.name, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EntityPreferences sourceValue = (EntityPreferences) this.state;
        // The name goes in the fourth slot of copy and every other slot gets null, with 23 as the
        // last argument; a failed resume has already thrown above.
        return EntityPreferences.copy((EntityPreferences) sourceValue, null, null, null, this.name, null, 23);
    }
}
