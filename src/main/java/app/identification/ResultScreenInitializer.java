/*
 * Coroutine body that, once invoked, marks the result screen's dialog state as finished and
 * navigates to the exam-preparation finish screen.
 */
package app.identification;

import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import belrania.exam.navigation.NavigationHelper;
import kotlin.Unit;
import app.ui.mappers.UiStateMapper;

import exam.navigation.ExamPreparationFinishScreen;

public final class ResultScreenInitializer extends SuspendLambda implements Function2 {
   public final IdentificationResultViewModel viewModel;

   public ResultScreenInitializer(IdentificationResultViewModel identificationResultViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = identificationResultViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResultScreenInitializer(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object bool, Object continuation) {
      // The boolean is boxed and handed to create, which drops it, so the same steps run whether
      // it is true or false; each call runs on a fresh instance.
      ResultScreenInitializer resultScreenInitializer =
         (ResultScreenInitializer)create(Boolean.valueOf(((Boolean)bool).booleanValue()), (Continuation)continuation);
      resultScreenInitializer.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);
      // Setting the finished state first means the view model already reflects it when navigation
      // begins.
      this.viewModel.updateDialogState(UiStateMapper.finishedState);
      NavigationHelper.navigate(
         this.viewModel.navigator,
         ExamPreparationFinishScreen.INSTANCE,
         null, null,
         30);
      return Unit.INSTANCE;
   }
}
