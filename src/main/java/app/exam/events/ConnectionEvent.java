package app.exam.events;

import com.sydarel.examusvideolib.event.ExamusEvent;

public abstract class ConnectionEvent extends ExamusEvent {
    /**
     * marker is ignored; ExamusEvent always receives null here.
     */
    public ConnectionEvent(int marker) {
        super(null);
    }
}
