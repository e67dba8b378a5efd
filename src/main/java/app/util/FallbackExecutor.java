/*
 * Forwards each runnable to a wrapped executor and acts only when that executor throws a
 * RuntimeException. If cancellation was requested on condition, it cancels fallback; otherwise it
 * fails the pending task of completionSource with the exception. Either way the exception is
 * rethrown to the caller.
 */
package app.util;

import java.util.concurrent.Executor;

import tasks.CancelSignal;
import tasks.PendingTask;
import tasks.TaskSource;

public final class FallbackExecutor implements Executor
{
    public final TaskSource completionSource;
    public final CancelSignal condition;
    public final Executor executor;
    public final CancelSignal fallback;
    
    public FallbackExecutor(final Executor executor, final CancelSignal condition, final CancelSignal fallback, final TaskSource completionSource) {
        this.executor = executor;
        this.condition = condition;
        this.fallback = fallback;
        this.completionSource = completionSource;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        final Executor executor = this.executor;
        try {
            executor.execute(runnable);
        }
        catch (final RuntimeException ex) {
            if (this.condition.isCancellationRequested()) {
                this.fallback.cancel();
            }
            else {
                final PendingTask task = this.completionSource.task;
                // The completion fields change under the task's lock after ensureNotComplete, and
                // listeners are flushed only after the lock is released.
                synchronized (task.lock) {
                    task.ensureNotComplete();
                    task.complete = true;
                    task.failure = ex;
                }
                task.listeners.flush(task);
            }
            throw ex;
        }
    }
}
