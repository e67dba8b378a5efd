/*
 * Posts each runnable to the shared MLHandler background thread from BackgroundHandler, starting
 * that thread on first use; it does not run on the Android main thread.
 */
package app.util;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor
{
    INSTANCE;
    
    @Override
    public final void execute(final Runnable runnable) {
        BackgroundHandler.getInstance().handler.post(runnable);
    }
}
