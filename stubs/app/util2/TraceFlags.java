// Stand-in for ML Kit's tracing flags (a minified internal, not served): MODE 0 is tracing off.
package app.util2;

public final class TraceFlags {
    public static final int MODE = 0;

    private TraceFlags() {
    }
}
