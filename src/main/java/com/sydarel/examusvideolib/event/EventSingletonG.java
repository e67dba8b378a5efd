/*
 * Carries no data beyond FaceDetectionEvent; its shared INSTANCE is created with the argument 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.FaceDetectionEvent;

public final class EventSingletonG extends FaceDetectionEvent {
    public static final EventSingletonG INSTANCE = new EventSingletonG();

    public EventSingletonG() {
        super(0);
    }
}
