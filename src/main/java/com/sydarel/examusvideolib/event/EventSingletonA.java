/*
 * CameraEvent subclass without fields, shared through INSTANCE and constructed with 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.CameraEvent;

public final class EventSingletonA extends CameraEvent {
    public static final EventSingletonA INSTANCE = new EventSingletonA();

    public EventSingletonA() {
        super(0);
    }
}
