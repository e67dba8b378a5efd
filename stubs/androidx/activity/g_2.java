// Stand-in for the queue worker of Guava's SequentialExecutor (package-private in Guava) under the minified name the decompiled
// code uses: runs the SerialExecutor's queued tasks one after another. State 4 is running, 1 idle.
package androidx.activity;

import android.util.Log;

import app.concurrent.SerialExecutor;

public final class g_2 implements Runnable {
    public final int kind;
    private final SerialExecutor executor;

    public g_2(int kind, SerialExecutor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    /**
     * A task that throws an Error leaves the state at 4 here, so later workers return at once;
     * Guava's worker resets the state to idle before rethrowing.
     */
    @Override
    public void run() {
        SerialExecutor ex = executor;
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable task;
                synchronized (ex.tasks) {
                    if (!hasSetRunning) {
                        if (ex.state == 4) {
                            return;
                        }
                        ex.sequence++;
                        ex.state = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) ex.tasks.poll();
                    if (task == null) {
                        ex.state = 1;
                        return;
                    }
                }
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
