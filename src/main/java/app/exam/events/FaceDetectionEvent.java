/*
 * Abstract base for face-detection events, passing null to ExamusEvent.
 */
package app.exam.events;

import com.sydarel.examusvideolib.event.ExamusEvent;

public abstract class FaceDetectionEvent extends ExamusEvent {
    public FaceDetectionEvent(int marker) {
        super(null);
    }
}
