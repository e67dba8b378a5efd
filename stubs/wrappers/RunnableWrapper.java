// Stand-in for the Play services runnable wrapper (a minified internal): runs the wrapped runnable.
package wrappers;

public final class RunnableWrapper implements Runnable {
    private final Runnable delegate;
    public final int kind;

    public RunnableWrapper(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
