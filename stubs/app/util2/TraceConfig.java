// Stand-in for ML Kit's tracing configuration loader (a minified internal, not served): tracing is off here, so there is nothing to load.
package app.util2;

public final class TraceConfig {
    private TraceConfig() {
    }

    public static void ensureLoaded() {
    }
}
