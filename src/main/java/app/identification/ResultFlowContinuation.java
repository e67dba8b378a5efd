/*
 * Records the resumed result and calls its SuspendDispatcher's dispatch again with itself, so the
 * dispatcher can read result and label.
 */
package app.identification;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.datastore.SuspendDispatcher;

public final class ResultFlowContinuation extends ContinuationImpl {
   // state machine
   public Object result;
   public int label;
   public final SuspendDispatcher stateMachine;

   public ResultFlowContinuation(SuspendDispatcher suspendDispatcher, Continuation completion) {
      super(completion);
      this.stateMachine = suspendDispatcher;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit: label 2 becomes Integer.MIN_VALUE + 2, keeping the low bits.
      this.label |= Integer.MIN_VALUE;
      return stateMachine.dispatch(null, this);
   }
}
