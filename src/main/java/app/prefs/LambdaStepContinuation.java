/*
 * Resumes a suspended SytarelRepository.getToken call: it stores the resumed value in result, sets
 * the sign bit of label, then re-enters getToken passing itself as the continuation.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaStepContinuation extends ContinuationImpl {
    public final SytarelRepository source;
    public Object result;
    public int label;

    public LambdaStepContinuation(SytarelRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return source.getToken(this);
    }
}
