/*
 * Field-free FaceDetectionEvent subclass, offered as INSTANCE and constructed by passing 0 to its
 * parent.
 */
package com.sydarel.examusvideolib.event;

import app.exam.events.FaceDetectionEvent;

public final class EventSingletonF extends FaceDetectionEvent {
    public static final EventSingletonF INSTANCE = new EventSingletonF();

    public EventSingletonF() {
        super(0);
    }
}
