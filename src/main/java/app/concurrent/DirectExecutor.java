/*
 * Executor that runs each runnable synchronously on the calling thread; both switch branches do
 * the same, so kind does not change behaviour.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;
    public final int kind;

    public DirectExecutor(int k) {
        kind = k;
    }

    @Override
    public void execute(Runnable r) {
        switch (kind) {
            case 0:
                r.run();
                break;
            default:
                r.run();
                break;
        }
    }
}
