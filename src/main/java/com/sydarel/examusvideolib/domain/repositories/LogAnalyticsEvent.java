/*
 * Converts a log event into its data form: the server origin, the session id parsed to a number
 * and the user's email and id go into a ContextAnalytics, which is paired with the log data under
 * the type "log".
 */
package com.sydarel.examusvideolib.domain.repositories;

import analytics.AnalyticsData;

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent;

/** An analytics event carrying log lines (DataAnalytics) for one session and user. */
public final class LogAnalyticsEvent extends AnalyticsEvent {
    private final AnalyticsData data;

    public LogAnalyticsEvent(String serverOrigin, String sessionId, String email, int userId, AnalyticsData data) {
        super(serverOrigin, sessionId, email, userId, null);
        this.data = data;
    }

    @Override
    public DataAnalyticsEvent toDataAnalyticsEvent$app_release() {
        // The session id is kept as a string and parsed only here, so "17" gives
        // SessionAnalytics(17), while a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        ContextAnalytics context = new ContextAnalytics(getServerOrigin(),
                new SessionAnalytics(Integer.parseInt(getSessionId())), new UserAnalytics(getEmail(), getUserId()));
        return new DataAnalyticsEvent("log", context, data);
    }
}
