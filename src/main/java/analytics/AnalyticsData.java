package analytics;

/** The data part of an analytics event (a log line's, or the app version's). */
public interface AnalyticsData {
}
