/*
 * Holds two shared executors, created once when the class loads: MAIN_THREAD, a HandlerExecutor,
 * and BACKGROUND, a DirectExecutor.
 */
package app.tasks;

import app.concurrent.DirectExecutor;
import executors.HandlerExecutor;

/**
 * Executors for asynchronous Task execution.
 */
public abstract class TaskExecutors {

  public static final HandlerExecutor MAIN_THREAD =
      new HandlerExecutor(1);

  public static final DirectExecutor BACKGROUND =
      new DirectExecutor(2);
}
