package app.tasks;

import queue.ListenerQueue;
import task.Task;

/**
 * Allows interaction with an {@link Task} object.
 *
 * <p>Results or failures can be reported through this class.
 */
public final class TaskCompletionSource {

  public final Task task = new Task();

  /**
   * Sets the error that occurred while completing the {@link Task} object and notifies {@link
   * Task} listeners. Does nothing if the task is already complete.
   */
  public final void setException(Exception e) {
    Task task = this.task;
    // Check and set under task.lock so only the first setResult or setException completes the
    // task; listeners are flushed after the lock is released.
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.exception = e;
    }
    ((ListenerQueue) task.listeners).flush(task);
  }

  /**
   * Sets the result of the {@link Task} object and notifies {@link Task} listeners.
   * Does nothing if the task is already complete.
   */
  public final void setResult(Object result) {
    Task task = this.task;
    // Same first-call-wins rule as setException; later calls return without flushing.
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.result = result;
    }
    ((ListenerQueue) task.listeners).flush(task);
  }
}
