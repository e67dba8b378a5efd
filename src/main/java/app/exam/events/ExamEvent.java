/*
 * Abstract base for exam events, passing null to ExamusEvent.
 */
package app.exam.events;

import com.sydarel.examusvideolib.event.ExamusEvent;

public abstract class ExamEvent extends ExamusEvent {
    public ExamEvent(int marker) {
        super(null);
    }
}
