/*
 * Immutable analytics payload whose three fields Gson serializes under the names context, data and
 * eventType. The constructor rejects a null for any argument before assigning, and the getters
 * return the stored references.
 */
package com.sydarel.examusvideolib.data.analytics.model;

import analytics.AnalyticsData;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.domain.repositories.ContextAnalytics;

import com.google.gson.annotations.SerializedName;

public final class DataAnalyticsEvent {
    @SerializedName("context")
    private final ContextAnalytics context;
    @SerializedName("data")
    private final AnalyticsData data;
    @SerializedName("eventType")
    private final String eventType;

    /**
     * Objects of this type are what AnalyticsEvent subclasses must return from
     * toDataAnalyticsEvent$app_release.
     */
    public DataAnalyticsEvent(String eventType, ContextAnalytics context, AnalyticsData analyticsData) {
        ComponentUtils.checkNotNullParam("eventType", eventType);
        ComponentUtils.checkNotNullParam("context", context);
        ComponentUtils.checkNotNullParam("data", analyticsData);
        this.eventType = eventType;
        this.context = context;
        this.data = analyticsData;
    }

    public final ContextAnalytics getContext() {
        return this.context;
    }

    public final AnalyticsData getData() {
        return this.data;
    }

    public final String getEventType() {
        return this.eventType;
    }
}
