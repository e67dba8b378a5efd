/*
 * Coroutine body that takes a boolean and writes "Can start exam: true" or "Can start exam: false"
 * to the shared logger; invoke builds a fresh copy per call through create, which stores the value
 * in canStart, and then runs that copy's body at once.
 */
package app.identification;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.logging.LoggerHolder;
import kotlin.Unit;

public final class ExamStartLogger extends SuspendLambda implements Function2 {
   public boolean canStart;

   public ExamStartLogger(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object bool, Object continuation) {
      boolean booleanValue = (Boolean)bool;
      // Working on a fresh instance leaves this one's canStart untouched, so each call logs its
      // own value.
      ExamStartLogger examStartLogger = (ExamStartLogger)create(booleanValue, (Continuation)continuation);
      examStartLogger.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ExamStartLogger examStartLogger = new ExamStartLogger(completion);
      examStartLogger.canStart = ((Boolean)value).booleanValue();
      return examStartLogger;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);
      boolean z = this.canStart;
      LoggerHolder.logger.log("Can start exam: " + z);
      return Unit.INSTANCE;
   }
}
