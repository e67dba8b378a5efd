/*
 * Stateless abstract base; other classes can construct subclasses only through the marker
 * overload.
 */
package com.sydarel.examusvideolib.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ExamusEvent {
    private ExamusEvent() {
    }

    public ExamusEvent(DefaultConstructorMarker marker) {
        this();
    }
}
