// Stand-in for ML Kit's disabled trace section (a minified internal, not served): records nothing.
package app.util2;

public final class NoOpTrace extends TraceSection {
    public static final NoOpTrace INSTANCE = new NoOpTrace();

    private NoOpTrace() {
        super("");
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }
}
