/*
 * Coroutine block that reacts to each video-session event by updating the exam view model.
 * Connection events raise or clear the network issue, or end the session. Detection events
 * navigate home, raise the loading flag, report a lock-mode exit or track whether a face is in
 * frame. E builds a fresh handler through h, which stores the event, then runs l on it with Unit;
 * l returns Unit without suspending. Events of neither family fall through untouched.
 */
package sytarel.web;

import app.exam.events.ConnectionError;
import app.exam.events.ConnectionEvent;
import app.exam.events.FaceDetectionCompleted;
import app.exam.events.FaceDetectionEvent;
import app.exam.events.PingReceived;
import app.exam.events.SessionClosed;
import exam.navigation.HomeScreen;
import exam.sheet.ResponseMarker;
import belrania.exam.navigation.NavigationHelper;

import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.screens.examination.process.ExaminationProcessViewModel;
import com.sydarel.examusvideolib.event.ConnectionClosed;
import com.sydarel.examusvideolib.event.ExamFinished;
import com.sydarel.examusvideolib.event.ExamusEvent;
import com.sydarel.examusvideolib.event.LockModeExited;
import com.sydarel.examusvideolib.event.LockModeRequested;


import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProcessEventHandler extends xb.h_2 implements dc.e_2 {

    /**
     * Set by h before l runs; l reads it as an ExamusEvent.
     */
    public Object event;
    public final ExaminationProcessViewModel viewModel;

    public ProcessEventHandler(ExaminationProcessViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E(Object p0, Object p1) {
        // Each call works on the fresh handler returned by h, so this receiver's own event field
        // is not read here.
        ProcessEventHandler handler = (ProcessEventHandler) this.h((ExamusEvent) p0, (kotlin.coroutines.Continuation) p1);
        Unit unit = Unit.INSTANCE;
        handler.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object event, kotlin.coroutines.Continuation completion) {
        ProcessEventHandler processEventHandler = new ProcessEventHandler(this.viewModel, completion);
        processEventHandler.event = event;
        return processEventHandler;
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any event is handled.
        kotlin.ResultKt.throwOnFailure(result);
        ExamusEvent event = (ExamusEvent) this.event;
        boolean isConnectionEvent = event instanceof ConnectionEvent;
        ExaminationProcessViewModel viewModel = this.viewModel;
        if (isConnectionEvent) {
            ConnectionEvent connectionEvent = (ConnectionEvent) event;
            viewModel.getClass();
            if (connectionEvent instanceof ConnectionError) {
                viewModel.showIssue(ResponseMarker.NETWORK_NOT_AVAILABLE);
            } else if (connectionEvent instanceof PingReceived) {
                // A ping only clears the network issue: it swaps NETWORK_NOT_AVAILABLE for
                // NETWORK_AVAILABLE and leaves any other current marker alone.
                if (viewModel.sessionState.getValue() == ResponseMarker.NETWORK_NOT_AVAILABLE) {
                    viewModel.showIssue(ResponseMarker.NETWORK_AVAILABLE);
                }
            } else if (connectionEvent instanceof SessionClosed
                    || ComponentUtils.areEqual(connectionEvent, ConnectionClosed.INSTANCE)) {
                viewModel.onSessionEnded();
            }
        } else if (event instanceof FaceDetectionEvent) {
            FaceDetectionEvent detectionEvent = (FaceDetectionEvent) event;
            viewModel.getClass();
            if (ComponentUtils.areEqual(detectionEvent, ExamFinished.INSTANCE)) {
                HomeScreen home = HomeScreen.INSTANCE;
                NavigationHelper.navigate(viewModel.appNavigator, home, 6);
            } else if (ComponentUtils.areEqual(detectionEvent, LockModeRequested.INSTANCE)) {
                MutableStateFlow lockRequested;
                Object expected;
                // This compare-and-set loop retries until isLoading is swapped to TRUE against the
                // value just read. The old value is unboxed, so a null would throw, but it is
                // otherwise ignored.
                do {
                    lockRequested = viewModel.isLoading;
                    Object current;
                    expected = current = lockRequested.getValue();
                    ((Boolean) current).booleanValue();
                } while (!lockRequested.compareAndSet(expected, Boolean.TRUE));
            } else if (ComponentUtils.areEqual(detectionEvent, LockModeExited.INSTANCE)) {
                viewModel.showIssue(ResponseMarker.APP_NOT_IN_LOCK_MODE);
            } else if (detectionEvent instanceof FaceDetectionCompleted) {
                // Zero faces raises FACE_OUT_OF_FRAME. One or more faces hides the issue only when
                // FACE_OUT_OF_FRAME is the current marker, so a network or lock-mode issue stays
                // visible.
                if (((FaceDetectionCompleted) detectionEvent).numberOfFaces == 0) {
                    viewModel.showIssue(ResponseMarker.FACE_OUT_OF_FRAME);
                } else if (viewModel.sessionState.getValue() == ResponseMarker.FACE_OUT_OF_FRAME) {
                    viewModel.hideIssue();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
