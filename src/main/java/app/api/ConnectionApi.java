package app.api;

import listeners.ResultCallback;

/**
 * Connection API type extending {@link ResultCallback}.
 */
public interface ConnectionApi extends ResultCallback {
}
