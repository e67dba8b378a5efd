/*
 * Abstract camera event layer that passes 0 up to BaseEvent.
 */
package app.exam.events;

public abstract class CameraEvent extends BaseEvent {
    public CameraEvent(int marker) {
        super(0);
    }
}
