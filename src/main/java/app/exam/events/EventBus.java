/*
 * Keeps registered listeners in a MutableStateFlow list and calls each of them with every
 * dispatched event. Adding and removing read the current list, build a replacement with
 * CollectionJoiner and install it with compareAndSet, retrying if another thread changed the list
 * in between. dispatch and its aliases post, emit, send and sendEvent all run the same loop on the
 * caller's thread.
 */
package app.exam.events;

import com.sydarel.examusvideolib.event.ExamusEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionJoiner;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.AtomicStates;

import com.belrania.ui.components.utils.ComponentUtils;

import logging.LoggerHolder;

public final class EventBus {
    /**
     * Starts as Kotlin's EmptyList; each add or remove swaps in the list returned by
     * CollectionJoiner.
     */
    public final MutableStateFlow<List<EventListener>> listeners = AtomicStates.create(EmptyList.INSTANCE);

    /**Add a listener that defines who will listen to the event
    * @param listener {@link EventListener}
    */
    public final void addListener(final EventListener listener) {
        LoggerHolder.logger.log("Adding an event listener");
        List<EventListener> current;
        do {
            current = listeners.getValue();
        } while (!listeners.compareAndSet(current, CollectionJoiner.plus(listener, current)));
    }

    public final void dispatch(ExamusEvent event) {
        ComponentUtils.checkNotNull("event", event);
        LoggerHolder.logger.log("Notifying event listeners");
        // Listeners run synchronously in iterator order; if one throws, the exception leaves
        // dispatch and the rest are not called.
        Iterator listeners = this.listeners.getValue().iterator();
        while (listeners.hasNext()) {
            ((EventListener) listeners.next()).onEvent(event);
        }
    }

    /** The listener under the name other callers register it by. */
    public final void register(EventListener listener) {
        addListener(listener);
    }

    /** dispatch, under the names other callers use for it. */
    public final void post(ExamusEvent event) {
        dispatch(event);
    }

    public final void emit(ExamusEvent event) {
        dispatch(event);
    }

    public final void send(ExamusEvent event) {
        dispatch(event);
    }

    public final void sendEvent(ExamusEvent event) {
        dispatch(event);
    }

    /**Remove the listener
    * @param listener {@link EventListener}
    */
    public final void removeListener(EventListener listener) {
        ComponentUtils.checkNotNull("listener", listener);
        List<EventListener> current;
        ArrayList remaining;
        do {
            current = listeners.getValue();
            // minus runs on every fresh read, so a retry works on the list another thread just
            // installed.
            remaining = CollectionJoiner.minus(current, listener);
        } while (!listeners.compareAndSet(current, remaining));
        StringBuilder sb = new StringBuilder();
        sb.append("Removed an event listener. ");
        sb.append("Was ");
        // The "Was" count is one more than the new size, not a count read from the old list.
        sb.append(remaining.size() + 1);
        sb.append(", now ");
        sb.append(remaining.size());
        LoggerHolder.logger.log(sb.toString());
    }
}
