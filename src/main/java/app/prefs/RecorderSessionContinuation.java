/*
 * Session update step that yields an EntityPreferences carrying a new MMMSessionRecorder. Each
 * invoke derives a fresh instance with create, stores the incoming preferences in state and
 * returns the copied object that invokeSuspend builds.
 */
package app.prefs;

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.models.EntityPreferences;

public final class RecorderSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MMMSessionRecorder recorder;
    /**
     * Set only by create; on an instance built directly by a constructor it stays null.
     */
    public Object state;

    /** The step as the message poll builds it, before it runs. */
    public RecorderSessionContinuation(MMMSessionRecorder recorder) {
        this(recorder, null);
    }

    /**
     * The completion goes to SuspendLambda with arity 2, matching the two arguments invoke takes.
     */
    public RecorderSessionContinuation(MMMSessionRecorder recorder, Continuation completion) {
        super(2, completion);
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RecorderSessionContinuation) create((EntityPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RecorderSessionContinuation lambda = new RecorderSessionContinuation(this.recorder, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EntityPreferences sourceValue = (EntityPreferences) this.state;
        // The recorder fills the second slot of copy, the other slots are null, and 29 is the last
        // argument.
        return EntityPreferences.copy((EntityPreferences) sourceValue, null, this.recorder, null, null, null, 29);
    }
}
