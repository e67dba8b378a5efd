// Stand-in for the resolver lambda of CameraX's HandlerScheduledExecutorService (camera-core internals, not served): keeps the
// completer on the task and posts the task to the handler at its trigger time.
package tasks;

import android.os.Handler;
import android.os.SystemClock;

import app.concurrent.DelayedTask;

import futures.ErrorResult;

import java.util.concurrent.Callable;

public final class ScheduledResolver {
    private final DelayedTask task;
    private final Handler handler;
    private final Callable callable;
    public final int kind;

    public ScheduledResolver(DelayedTask task, Handler handler, Callable callable, int kind) {
        this.task = task;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
    }

    public Object attachCompleter(ErrorResult completer) {
        if (!task.pendingCompleter.compareAndSet(null, completer)) {
            throw new IllegalStateException("Completer already attached");
        }
        long delay = task.triggerTimeMillis - System.currentTimeMillis();
        handler.postAtTime(task, SystemClock.uptimeMillis() + Math.max(0, delay));
        return "HandlerScheduledFuture-" + callable;
    }
}
