package app.tasks;

/**
 * Abstract base class for runtime exceptions such as {@link PlayCoreException}.
 */
public abstract class TaskRuntimeException extends RuntimeException {

  public TaskRuntimeException(Exception cause) {
    super(cause);
  }

  /**
   * url is passed on as the detail message returned by getMessage().
   */
  public TaskRuntimeException(String url, Exception cause) {
    super(url, cause);
  }
}
