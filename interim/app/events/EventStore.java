// Interim: stands in for src/main/java/app/events/EventStore.java while that file waits for the
// face-detection work; only its constructor. Delete this file when the first-commit file builds.
package app.events;

import app.exam.events.EventBus;

public final class EventStore {
    public final EventBus eventManager;

    public EventStore(EventBus eventManager) {
        this.eventManager = eventManager;
    }
}
