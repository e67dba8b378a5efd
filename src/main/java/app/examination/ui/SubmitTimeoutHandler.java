/*
 * A coroutine state machine: invoke makes a fresh instance through create, so label starts at 0,
 * and invokeSuspend runs once with label 0. It then runs again with label 1 if the delay
 * suspended. Both paths end at the same flag update, so the flag is set exactly once per run that
 * is not failed or cancelled.
 */
package app.examination.ui;

import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.time.Durations;

import com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DelayKt;

/**
 * Waits the submit timeout (3 min 10 s), then ends the wait as if the videos were handed in, so
 * SubmitStatusHandler opens the completion screen (once) with the result code as it stands.
 */
public final class SubmitTimeoutHandler extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 once the delay has begun; any other value means resume came before
     * invoke.
     */
    public int label;
    public final ExaminationVideoSubmittingViewModel viewModel;

    public SubmitTimeoutHandler(ExaminationVideoSubmittingViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitTimeoutHandler(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitTimeoutHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before calling delay: when delay suspends, the later resume re-enters
                // invokeSuspend and must land in case 1, not start a second delay.
                label = 1;
                // The submit timeout is converted to whole milliseconds, the unit delay takes.
                long millis = Durations.toLong(ExaminationVideoSubmittingViewModel.submitTimeout, DurationUnit.MILLISECONDS);
                // If delay returns without suspending, control breaks straight to the flag update
                // within this same call.
                if (DelayKt.delay(millis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the delay; a failed or cancelled delay rethrows here, so the flag
                // is never set in that case.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.isSubmitting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
