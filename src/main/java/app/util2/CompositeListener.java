/*
 * Fans each event out to every Listener in its list, in insertion order. The constructor adds at
 * most one ContextualListener, and only when the config is enabled. onEvent walks the list and
 * calls each listener in turn.
 */
package app.util2;

import android.content.Context;

import events.Event;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements Listener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, ListenerConfig listenerConfig) {
        // When enabled is false the list starts empty, so onEvent does nothing unless other code
        // adds to the public list.
        if (listenerConfig.enabled) {
            this.listeners.add(new ContextualListener(context, listenerConfig));
        }
    }

    @Override
    public final void onEvent(Event event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            Listener listener = (Listener) it.next();
            listener.onEvent(event);
        }
    }
}
