/*
 * Same resume path as the flow continuation: stores the result, marks label and re-enters dispatch
 * on its SuspendDispatcher with itself as argument.
 */
package app.identification;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.datastore.SuspendDispatcher;

public final class ResultSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDispatcher stateMachine;

   public ResultSuspendContinuation(SuspendDispatcher suspendDispatcher, Continuation completion) {
      super(completion);
      this.stateMachine = suspendDispatcher;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing Integer.MIN_VALUE touches only the sign bit, so the step number in the low bits
      // stays readable.
      this.label |= Integer.MIN_VALUE;
      return stateMachine.dispatch(null, this);
   }
}
