/*
 * FaceDetectionEvent subclass with no fields of its own; INSTANCE holds a shared object built with
 * 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.FaceDetectionEvent;

public final class EventSingletonE extends FaceDetectionEvent {
    public static final EventSingletonE INSTANCE = new EventSingletonE();

    public EventSingletonE() {
        super(0);
    }
}
