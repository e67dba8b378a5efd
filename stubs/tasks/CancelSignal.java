// Stand-in for com.google.android.gms.tasks.CancellationTokenSource's internal form: a cancellation request flag.
package tasks;

public final class CancelSignal {
    private volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
