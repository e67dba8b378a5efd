/*
 * No state of its own: a FaceDetectionSubEvent shared through INSTANCE and constructed with 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.FaceDetectionSubEvent;

public final class EventSingletonI extends FaceDetectionSubEvent {
    public static final EventSingletonI INSTANCE = new EventSingletonI();

    public EventSingletonI() {
        super(0);
    }
}
