/*
 * Abstract base for analytics events that holds server origin, session id, email and user id; each
 * subclass turns itself into a DataAnalyticsEvent through the abstract method.
 */
package com.sydarel.examusvideolib.domain.repositories;

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsEvent {
    private final String email;
    private final String serverOrigin;
    private final String sessionId;
    private final int userId;

    /**
     * No argument is checked for null here, unlike in DataAnalyticsEvent.
     */
    private AnalyticsEvent(String serverOrigin, String sessionId, String email, int userId) {
        this.serverOrigin = serverOrigin;
        this.sessionId = sessionId;
        this.email = email;
        this.userId = userId;
    }

    /**
     * This is the constructor that other classes can reach; it ignores the marker and forwards the
     * four values.
     */
    public AnalyticsEvent(String serverOrigin, String sessionId, String email, int userId, DefaultConstructorMarker marker) {
        this(serverOrigin, sessionId, email, userId);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getServerOrigin() {
        return this.serverOrigin;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getUserId() {
        return this.userId;
    }

    public abstract DataAnalyticsEvent toDataAnalyticsEvent$app_release();
}
