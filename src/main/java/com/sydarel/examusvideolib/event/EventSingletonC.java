/*
 * Holds no state of its own: a BaseEvent exposed through INSTANCE and constructed with 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.BaseEvent;

public final class EventSingletonC extends BaseEvent {
    public static final EventSingletonC INSTANCE = new EventSingletonC();

    public EventSingletonC() {
        super(0);
    }
}
