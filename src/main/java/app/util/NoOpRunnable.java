/*
 * Shared Runnable whose run does nothing; CleanupReference uses it as its cleanup task.
 */
package app.util;

public final class NoOpRunnable implements Runnable
{
    public static final NoOpRunnable INSTANCE;
    
    static {
        INSTANCE = new NoOpRunnable();
    }
    
    @Override
    public final void run() {
    }
}
