/*
 * Session update step that sets the User on an EntityPreferences. invoke runs create to get a
 * fresh instance holding the incoming preferences in state, then returns the copy that
 * invokeSuspend builds.
 */
package app.prefs;

import com.sydarel.examusvideolib.data.dto.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.models.EntityPreferences;

public final class UserSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed along by create, so each run writes the same user.
     */
    public final User user;
    public Object state;

    public UserSessionContinuation(User user, Continuation completion) {
        super(2, completion);
        this.user = user;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UserSessionContinuation) create((EntityPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserSessionContinuation lambda = new UserSessionContinuation(this.user, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EntityPreferences sourceValue = (EntityPreferences) this.state;
        // The user is the fifth argument to copy, after four nulls, with 15 last; a failed resume
        // has already thrown on the line above.
        return EntityPreferences.copy((EntityPreferences) sourceValue, null, null, null, null, this.user, 15);
    }
}
