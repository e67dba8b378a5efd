/*
 * Receives each ExamusEvent and passes it to the held sink's handleEvent. The holder is cast to
 * ExamEventSink on every call, so a holder of another type fails with ClassCastException.
 */
package app.exam;

import com.sydarel.examusvideolib.event.ExamusEvent;

import eventsink.ExamEventSink;
import eventsink.ExamEventSinkHolder;

import app.exam.events.EventListener;

public final class ExamusEventForwarder implements EventListener {
    public final ExamEventSinkHolder delegate;

    public ExamusEventForwarder(ExamEventSinkHolder emitter) {
        this.delegate = emitter;
    }

    @Override
    public final void onEvent(ExamusEvent examusEvent) {
        ((ExamEventSink) this.delegate).handleEvent(examusEvent);
    }
}
