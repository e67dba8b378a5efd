/*
 * Coroutine body that reacts to one exam event for the identification result screen. invoke makes
 * a fresh instance through create carrying the event and runs its body at once; the body sends
 * exam-URL events to the view model and turns a failed start or a photo revert into navigation,
 * while event types not matched leave everything as it is.
 */
package app.identification;

import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel;
import com.sydarel.examusvideolib.data.dto.SystemMessage;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.exam.events.ExamError;
import app.exam.events.ExamEvent;
import app.exam.events.ExamReceived;
import app.exam.events.StartExamFail;
import app.exam.events.StartExamReceived;
import app.exam.events.TakePhotoRevert;
import app.functions.Function2;
import belrania.exam.navigation.NavigationHelper;
import kotlin.Unit;

import exam.navigation.ExaminationCompleteArgs;
import exam.navigation.ExaminationCompleteScreen;
import exam.navigation.ExamPreparationIdentificationCameraScreen;
import exam.navigation.ExamPreparationSystemCheckScreen;
import exam.navigation.IdentificationCameraArgs;

public final class ResultEventHandler extends SuspendLambda implements Function2 {
   public Object event;
   public final IdentificationResultViewModel viewModel;

   public ResultEventHandler(IdentificationResultViewModel identificationResultViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = identificationResultViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ResultEventHandler resultEventHandler = new ResultEventHandler(this.viewModel, completion);
      resultEventHandler.event = value;
      return resultEventHandler;
   }

   @Override
   public final Object invoke(Object examEvent, Object continuation) {
      // A fresh instance per event keeps this one's event field unchanged.
      ResultEventHandler resultEventHandler = (ResultEventHandler)create(examEvent, (Continuation)continuation);
      resultEventHandler.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);
      ExamEvent event = (ExamEvent)this.event;
      // Both received-event kinds carry a message that the view model handles the same way.
      if (event instanceof ExamReceived) {
         IdentificationResultViewModel.onExamUrlReceived(this.viewModel, ((ExamReceived)event).message);
      } else if (event instanceof StartExamReceived) {
         IdentificationResultViewModel.onExamUrlReceived(this.viewModel, ((StartExamReceived)event).message);
      } else if (event instanceof StartExamFail) {
         SystemMessage build = ((StartExamFail)event).message;
         // A failed start moves to the examination-complete screen, passing along the protocol
         // message type of the failure's system message.
         NavigationHelper.navigate(
            this.viewModel.navigator,
            ExaminationCompleteScreen.INSTANCE,
            new ExaminationCompleteArgs(null, build.getProtocolMessageType(), 1),
            null,
            28);
      } else if (event instanceof TakePhotoRevert) {
         // A revert sends the user back to the camera screen, rebuilt from the view model's
         // current ID type index and list of photo types, with the system-check screen's pattern
         // passed alongside.
         NavigationHelper.navigate(this.viewModel.navigator,
            ExamPreparationIdentificationCameraScreen.INSTANCE,
            new IdentificationCameraArgs(
               this.viewModel.photoSelection.currentExamIdTypeIndex,
               this.viewModel.photoSelection.examIdPhotoTypes,
               true),
            ExamPreparationSystemCheckScreen.INSTANCE.pattern,
            24);
      } else if (event instanceof ExamError) {
      }
      return Unit.INSTANCE;
   }
}
