/*
 * Wraps a callable as a one-shot scheduled task whose result is exposed through a CompleterFuture.
 * FutureAdapter builds that future from a ScheduledResolver, which receives this task, the
 * main-thread handler and the callable. run executes the callable only when a completer is stored
 * in pendingCompleter, and it clears that completer first so each stored completer gets at most
 * one result. Delay and ordering come from the fixed trigger time compared with the wall clock.
 */
package app.concurrent;

import android.os.Handler;

import adapters.FutureAdapter;

import futures.CompleterFuture;
import futures.ErrorResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import tasks.ScheduledResolver;

public final class DelayedTask implements RunnableScheduledFuture {
    public final CompleterFuture future;
    public final long triggerTimeMillis;
    public final Callable callable;
    /**
     * Holds the completer that run consumes; when it is null, run does nothing, whether nothing
     * was stored or an earlier run already took it.
     */
    public final AtomicReference pendingCompleter = new AtomicReference(null);

    @Override
    public Object get() {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // The timed wait goes to the future's delegate, while the untimed get uses the future
        // itself.
        return future.delegate.get(timeout, unit);
    }

    // A one-shot delayed task, never periodic
    @Override
    public boolean isPeriodic() {
        return false;
    }

    public DelayedTask(Handler mainHandler, long triggerTimeMillis, Callable asyncOperation) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = asyncOperation;
        this.future = FutureAdapter.getFuture(new ScheduledResolver(this, mainHandler, asyncOperation, 6));
    }

    // Helper to get remaining delay
    @Override
    public long getDelay(TimeUnit unit) {
        // The result is negative once the trigger time has passed; e.g. trigger 5000 and now 3000
        // give 2000 ms, which becomes 2 in SECONDS because the conversion truncates.
        long diff = triggerTimeMillis - System.currentTimeMillis();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    // Helper to compare instances
    @Override
    public int compareTo(Object o) {
        // Orders tasks by remaining delay so earlier triggers sort first; an argument that is not
        // a Delayed makes the cast throw ClassCastException.
        return Long.compare(this.getDelay(TimeUnit.MILLISECONDS), ((Delayed) o).getDelay(TimeUnit.MILLISECONDS));
    }

    // Runs the callable once and hands its result or failure to the pending completer
    @Override
    public void run() {
        ErrorResult completer = (ErrorResult) pendingCompleter.getAndSet(null);
        if (completer != null) {
            try {
                Object result = callable.call();
                completer.set(result);
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
