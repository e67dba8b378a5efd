/*
 * Pairs a Runnable with the Executor meant to run it; both are fixed at construction.
 */
package app.util;

import java.util.concurrent.Executor;

public final class ExecutionTask
{
    public final Executor executor;
    public final Runnable task;
    
    public ExecutionTask(final Executor executor, final Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
