/*
 * FaceDetectionSubEvent subclass without fields of its own, exposed as INSTANCE and built with 0.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.FaceDetectionSubEvent;

public final class EventSingletonH extends FaceDetectionSubEvent {
    public static final EventSingletonH INSTANCE = new EventSingletonH();

    public EventSingletonH() {
        super(0);
    }
}
