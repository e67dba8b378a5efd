/*
 * Abstract event base whose constructor passes null to ExamusEvent.
 */
package app.exam.events;

import com.sydarel.examusvideolib.event.ExamusEvent;

public abstract class BaseEvent extends ExamusEvent {
    public BaseEvent(int marker) {
        super(null);
    }
}
