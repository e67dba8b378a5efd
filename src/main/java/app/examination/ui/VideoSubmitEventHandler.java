/*
 * Reacts to each ExamusEvent for an ExaminationVideoSubmittingViewModel by writing into the view
 * model's state flows. invoke calls create to get a fresh handler holding the event, then runs its
 * invokeSuspend at once. An AwaitTimeoutEvent sets resultCode to the
 * await_completion_time_exceeded string resource id, a SubmittingEvent sets isSubmitting to true,
 * and any other event changes nothing.
 */
package app.examination.ui;

import com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel;
import com.sydarel.examusvideolib.event.ExamusEvent;
import com.sydarel.examusvideolib.event.AwaitTimeoutEvent;
import com.sydarel.examusvideolib.event.SubmittingEvent;
import com.sytarel.belrania.R;


import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

public final class VideoSubmitEventHandler extends SuspendLambda implements Function2 {
    public Object event;
    public final ExaminationVideoSubmittingViewModel viewModel;

    public VideoSubmitEventHandler(ExaminationVideoSubmittingViewModel examinationVideoSubmittingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = examinationVideoSubmittingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per event means a later call does not overwrite the event of an earlier
        // handler.
        VideoSubmitEventHandler videoSubmitEventHandler = new VideoSubmitEventHandler(this.viewModel, continuation);
        videoSubmitEventHandler.event = obj;
        return videoSubmitEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is not checked; in this class it always returns Unit or
        // throws.
        VideoSubmitEventHandler videoSubmitEventHandler = (VideoSubmitEventHandler) create((ExamusEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoSubmitEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; from invoke it is Unit, so processing
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        ExamusEvent examusEvent = (ExamusEvent) this.event;
        boolean z = examusEvent instanceof AwaitTimeoutEvent;
        ExaminationVideoSubmittingViewModel examinationVideoSubmittingViewModel = this.viewModel;
        if (z) {
            MutableStateFlow mutableStateFlow = examinationVideoSubmittingViewModel.resultCode;
            Object value;
            // The new value does not depend on the one read, so the loop only retries if another
            // writer changes resultCode in between, and ends with the timeout message id stored.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, new Integer(R.string.await_completion_time_exceeded)));
        } else if (examusEvent instanceof SubmittingEvent) {
            MutableStateFlow mutableStateFlow2 = examinationVideoSubmittingViewModel.isSubmitting;
            Object value;
            // Same loop for isSubmitting: the flow ends true whatever it held, so repeated
            // SubmittingEvents leave it true.
            do {
                value = mutableStateFlow2.getValue();
                ((Boolean) value).booleanValue();
            } while (!mutableStateFlow2.compareAndSet(value, Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
