// Stand-in for ML Kit's trace section (a minified internal, not served): named sections kept in SECTIONS, opened by start()
// and ended by close().
package app.util2;

import java.util.HashMap;

public class TraceSection {
    public static final HashMap<String, TraceSection> SECTIONS = new HashMap<>();

    public final String name;
    private long startNanos;
    public long lastDurationNanos;

    public TraceSection(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void close() {
        lastDurationNanos = System.nanoTime() - startNanos;
    }
}
