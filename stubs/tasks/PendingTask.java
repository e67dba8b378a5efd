// Stand-in for the Play services tasks Task implementation (com.google.android.gms.tasks internals): the state a TaskSource completes.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception failure;

    public void ensureNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * No cancelled state exists, so unlike Play services cancellation never makes this false.
     */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && failure == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // On failure Play services throws RuntimeExecutionException, not
            // IllegalStateException.
            if (failure != null) {
                throw new IllegalStateException(failure);
            }
            return result;
        }
    }

    /** Callbacks run once when the task completes. */
    public static final class Listeners {
        private final List<Runnable> pending = new ArrayList<>();

        public synchronized void add(Runnable listener) {
            pending.add(listener);
        }

        public void flush(PendingTask task) {
            List<Runnable> run;
            synchronized (this) {
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : run) {
                r.run();
            }
        }
    }
}
