/*
 * Resume point for SytarelRepository.getRecorderName: on resume it saves the incoming value in
 * result, sets the top bit of label and calls getRecorderName again, passing itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public final SytarelRepository source;
    public Object result;
    public int label;

    public SecondStepContinuation(SytarelRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return source.getRecorderName(this);
    }
}
