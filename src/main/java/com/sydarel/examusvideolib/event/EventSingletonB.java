/*
 * Field-free BaseEvent subclass whose shared INSTANCE is built by passing 0 upward.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.BaseEvent;

public final class EventSingletonB extends BaseEvent {
    public static final EventSingletonB INSTANCE = new EventSingletonB();

    public EventSingletonB() {
        super(0);
    }
}
