package com.sydarel.examusvideolib.event;

import markers.ConstructorMarker;

/**
 * Base for events. Subclasses use the marker constructor, and the marker is ignored.
 */
public abstract class ExamusEvent {
    private ExamusEvent() {
    }

    public ExamusEvent(ConstructorMarker marker) {
        this();
    }
}
