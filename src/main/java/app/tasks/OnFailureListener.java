package app.tasks;

/**
 * Listener interface for receiving notification when a Task has failed.
 */
public interface OnFailureListener {

  /**
   * Called when the Task is unsuccessful.
   */
  void onFailure(Exception e);
}
