package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for source.isSytarelRunning. It keeps the resumed value and re-enters the call
 * with this object.
 */
public final class ReceiverStepContinuation extends ContinuationImpl {
    public final PreferencesStore source;
    public Object result;
    public int label;

    public ReceiverStepContinuation(PreferencesStore source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return source.isSytarelRunning(this);
    }
}
