/*
 * Lazily starts one shared HandlerThread named MLHandler and wraps its looper in a LooperHandler.
 * getInstance creates it under LOCK, so concurrent first callers share one thread. runAsync wraps
 * a Callable and a new TaskSource in a CallableTask and hands it to MainThreadExecutor, which
 * posts it to this same handler. It returns the TaskSource's task for the caller to observe.
 */
package app.util;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import handlers.LooperHandler;
import support.CallableTask;
import tasks.PendingTask;
import tasks.TaskSource;

public final class BackgroundHandler
{
    public static final Object LOCK;
    public static BackgroundHandler instance;
    public final LooperHandler handler;
    
    static {
        LOCK = new Object();
    }
    
    public BackgroundHandler(final Looper looper) {
        this.handler = new LooperHandler(looper);
    }
    
    public static BackgroundHandler getInstance() {
        synchronized (BackgroundHandler.LOCK) {
            if (BackgroundHandler.instance == null) {
                final HandlerThread thread = new HandlerThread("MLHandler", 9);
                // The thread must be started first, because HandlerThread.getLooper returns null
                // for a thread that is not alive and otherwise waits until the looper exists.
                thread.start();
                final Looper looper = thread.getLooper();
                BackgroundHandler.instance = new BackgroundHandler(looper);
            }
            return BackgroundHandler.instance;
        }
    }
    
    public static PendingTask runAsync(final Callable callable) {
        final TaskSource source = new TaskSource();
        final CallableTask runnable = new CallableTask(callable, source, 21);
        MainThreadExecutor.INSTANCE.execute(runnable);
        return source.task;
    }
}
