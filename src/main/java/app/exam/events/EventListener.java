package app.exam.events;

import com.sydarel.examusvideolib.event.ExamusEvent;

/**
 * Event listener interface.
 *
 * <p>Implement this interface and add your implementation to the [listeners] via [addListener].
 */
public interface EventListener {

    /**Listener function to notify about events.
     * @param event event def {@link ExamusEvent}
     */
    void onEvent(ExamusEvent event);
}
