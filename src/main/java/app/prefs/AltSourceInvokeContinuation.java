/*
 * Resumes a suspended call to AppRoute.navigate: on resume it records the incoming value in
 * result, sets the sign bit of label, and calls navigate again with a null first argument and
 * itself as the continuation.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.AppRoute;

public final class AltSourceInvokeContinuation extends ContinuationImpl {
    public final AppRoute source;
    public Object result;
    public int label;

    public AltSourceInvokeContinuation(AppRoute source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return source.navigate(null, this);
    }
}
