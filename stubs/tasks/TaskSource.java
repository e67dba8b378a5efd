// Stand-in for com.google.android.gms.tasks.TaskCompletionSource's internal form: completes its PendingTask once.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        synchronized (task.lock) {
            task.ensureNotComplete();
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }

    /**
     * Null is accepted here and reads as success; Play services rejects it.
     */
    public void setException(Exception e) {
        synchronized (task.lock) {
            task.ensureNotComplete();
            task.complete = true;
            task.failure = e;
        }
        task.listeners.flush(task);
    }
}
