/*
 * ConnectionEvent subclass without fields of its own, shared through INSTANCE and created with 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.ConnectionEvent;

public final class EventSingletonD extends ConnectionEvent {
    public static final EventSingletonD INSTANCE = new EventSingletonD();

    public EventSingletonD() {
        super(0);
    }
}
