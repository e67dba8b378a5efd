package app.tasks;

import callback.OnCompleteListener;
import dispatch.NotifyTask;
import executors.HandlerExecutor;
import task.Task;

import java.util.concurrent.Executor;

/**
 * Wraps a listener and dispatches notifications on the given executor.
 */
public final class CompletionNotifier implements CompletionListener {

  /**
   * 0 for OnCompleteListener, 1 for OnFailureListener, 2 for OnSuccessListener; set once by the
   * constructor used.
   */
  public final int kind;

  public final Object lock = new Object();
  public final Executor executor;
  public final Object listener;

  /** Creates a new instance for {@link OnCompleteListener} */
  public CompletionNotifier(HandlerExecutor executor, OnCompleteListener listener) {
    kind = 0;
    this.executor = executor;
    this.listener = listener;
  }

  /** Creates a new instance for {@link OnFailureListener} */
  public CompletionNotifier(Executor executor, OnFailureListener listener) {
    kind = 1;
    this.executor = executor;
    this.listener = listener;
  }

  /** Creates a new instance for {@link OnSuccessListener} */
  public CompletionNotifier(Executor executor, OnSuccessListener listener) {
    kind = 2;
    this.executor = executor;
    this.listener = listener;
  }

  /** Notify the {@code task} completion to the wrapped listener. */
  public final void notifyComplete(Task task) {
    // Kind 0 dispatches for every task; kind 1 only when task.isSuccessful() is false; kind 2 only
    // when it is true.
    switch (kind) {
      case 0:
        // The null check holds the lock, but execute() runs after it is released, so the listener
        // is never called under the lock.
        synchronized (lock) {
          if (listener == null) {
            return;
          }
        }
        executor.execute(new NotifyTask(this, 16, task));
        break;
      case 1:
        if (task.isSuccessful()) return;
        synchronized (lock) {
          if (listener == null) {
            return;
          }
        }
        executor.execute(new NotifyTask(this, 17, task));
        break;
      // Any kind other than 0 and 1 lands here; the constructors only produce 2.
      default:   // 2
        if (!task.isSuccessful()) return;
        synchronized (lock) {
          if (listener == null) {
            return;
          }
        }
        executor.execute(new NotifyTask(this, 18, task));
    }
  }
}
