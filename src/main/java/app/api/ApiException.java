package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

  public ApiException(Status status) {
    super(messageOf(status));
  }

  /**
   * Formats the status as "code: message", with an empty message when none is set. Without a
   * status there is no message.
   */
  private static String messageOf(Status status) {
    if (status == null) {
      return null;
    }
    final int code = status.getStatusCode();
    final String msg = status.getStatusMessage();
    // Example: code 7 with a null msg gives "7: ", keeping the separator.
    return code + ": " + (msg == null ? "" : msg);
  }
}
