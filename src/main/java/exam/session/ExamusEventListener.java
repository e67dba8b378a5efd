/*
 * An event listener that waits for a StartExamReceived event. On such an event it calls
 * removeListener(this) on the session's eventManager, then sets the session's isStopping flow to
 * true. Any other event type passes through with no effect.
 */
package exam.session;

import app.exam.events.EventListener;

import app.exam.events.StartExamReceived;

import com.belrania.ui.components.utils.ComponentUtils;

import com.sydarel.examusvideolib.event.ExamusEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExamusEventListener implements EventListener {
    public final ExamSessionManager session;

    public ExamusEventListener(ExamSessionManager examSessionManager) {
        this.session = examSessionManager;
    }

    @Override
    public final void onEvent(ExamusEvent examusEvent) {
        ComponentUtils.checkNotNullParameter("event", examusEvent);
        if (examusEvent instanceof StartExamReceived) {
            ExamSessionManager examSessionManager = this.session;
            examSessionManager.eventManager.removeListener(this);
            MutableStateFlow stoppingFlow = examSessionManager.isStopping;
            Boolean stopping = Boolean.TRUE;
            Object value = stoppingFlow.getValue();
            ((Boolean) value).booleanValue();
            // compareAndSet retries with a fresh read whenever the value changed between read and
            // write, so true is stored whatever the earlier value was.
            while (!stoppingFlow.compareAndSet(value, stopping)) {
                value = stoppingFlow.getValue();
                ((Boolean) value).booleanValue();
            }
        }
    }
}
