/*
 * ApiException without a status, so its message stays null.
 */
package app.api;

public final class InternalApiException extends ApiException {

  protected InternalApiException() {
    super(null);
  }
}
