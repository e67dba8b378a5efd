package app.events;

import com.belrania.ui.components.utils.ComponentUtils;

import rb.l_2;

import app.exam.events.EventBus;

import app.identification2.RecordingStepAction;

public final class EventStore {
    public final EventBus eventManager;
    public final l_2 eventsState;

    public EventStore(EventBus eventManager) {
        ComponentUtils.checkNotNullParameter("eventManager", eventManager);
        this.eventManager = eventManager;
        // The state starts at FACE_DETECTOR, so that is the value observed before any update.
        this.eventsState = new l_2(RecordingStepAction.FACE_DETECTOR);
    }
}
