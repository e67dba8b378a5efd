package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import tasks.QueuedTask;

public final class SerialExecutor implements Executor {
    /**
     * tasks also serves as the lock guarding state and sequence.
     */
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public final androidx.activity.g_2 drainTask = new androidx.activity.g_2(3, this);
    /**
     * Starts at 1. execute sets 2 while submitting the drain and 3 once it is submitted. In state
     * 3 or 4, new tasks are only queued.
     */
    public int state = 1;
    public long sequence = 0;

    public SerialExecutor(Executor target) {
        if (target == null) {
            // throw null raises NullPointerException.
            throw null;
        }
        executor = target;
    }

    @Override
    public void execute(Runnable task) {
        if (task == null) {
            throw null;
        }

        QueuedTask newTask;
        long oldSequence;

        synchronized (tasks) {
            // A drain is already pending or running: just enqueue
            if (state == 4 || state == 3) {
                // Here the task is queued as given, not wrapped in QueuedTask.
                tasks.add(task);
                return;
            }

            // Snapshot of sequence. If sequence differs afterwards, state is not moved to 3.
            oldSequence = sequence;

            // Wrap the task logic into the queue
            newTask = new QueuedTask(this, 1, task);
            tasks.add(newTask);

            state = 2;
        }

        // Schedule the drain task outside the lock
        try {
            // Submitted outside the lock, so the executor never runs or blocks while this call
            // holds tasks.
            executor.execute(drainTask);
        } catch (RuntimeException | Error t) {
            synchronized (tasks) {
                // The task is retracted only if state is still 1 or 2 and the wrapper is still
                // queued.
                boolean removed = (state == 1 || state == 2) && tasks.removeLastOccurrence(newTask);

                // If executor rejected the task and we successfully retracted it, swallow the exception.
                // Otherwise, propagate the error.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }

        if (state != 2) {
            return;
        }

        // Mark the drain as queued if it has not started running yet
        synchronized (tasks) {
            // Moves to 3 only if no drain activity changed sequence or state since the snapshot.
            if (sequence == oldSequence && state == 2) {
                state = 3;
            }
        }
    }
}
