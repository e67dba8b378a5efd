package app.core;

import app.tasks.g_2;

/* Runs the task and hands any exception to the listener, if there is one. */
public abstract class ErrorReportingRunnable implements Runnable {
  /**
   * This is null with the no-argument constructor. In that case exceptions from execute() are
   * dropped without notice.
   */
  public final g_2 errorListener;

  public ErrorReportingRunnable() {
    this.errorListener = null;
  }

  public ErrorReportingRunnable(g_2 taskCompletionSource) {
    this.errorListener = taskCompletionSource;
  }

  public abstract void execute();

  @Override // java.lang.Runnable
  public final void run() {
    // Only Exception is caught, so Errors still propagate out of run().
    try {
      execute();
    } catch (Exception e) {
      g_2 taskCompletionSource = this.errorListener;
      if (taskCompletionSource != null) {
        taskCompletionSource.a(e);
      }
    }
  }
}
