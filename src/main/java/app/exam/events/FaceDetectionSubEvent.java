/*
 * Abstract layer below FaceDetectionEvent that adds no fields or behavior.
 */
package app.exam.events;

public abstract class FaceDetectionSubEvent extends FaceDetectionEvent {
    public FaceDetectionSubEvent(int marker) {
        super(0);
    }
}
