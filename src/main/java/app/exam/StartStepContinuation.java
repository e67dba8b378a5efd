/*
 * Keeps the suspended state of ExamStatusRepository.getExamStatus between resumptions.
 * invokeSuspend stores the resumed value in result, sets label's sign bit, and calls getExamStatus
 * again with this object.
 */
package app.exam;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class StartStepContinuation extends ContinuationImpl {
    public ExamStatusRepository spilledRepository;
    public Object result;
    public int label;
    public final ExamStatusRepository this$0;

    public StartStepContinuation(ExamStatusRepository this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.getExamStatus(this);
    }
}
