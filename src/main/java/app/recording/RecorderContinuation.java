/*
 * Keeps the suspended state of RecorderGroup.start. invokeSuspend records the resumed value, sets
 * label's sign bit, and calls start again with null parameters and this object. The spilledParams
 * and iterator fields are not set here.
 */
package app.recording;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import params.RecordingParams;

import suspending.ContinuationImpl;

public final class RecorderContinuation extends ContinuationImpl {
    public RecordingParams spilledParams;
    public Iterator iterator;
    public Object result;
    public int label;
    public final RecorderGroup this$0;

    public RecorderContinuation(RecorderGroup recorderGroup, Continuation continuation) {
        super(continuation);
        this.this$0 = recorderGroup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(null, this);
    }
}
