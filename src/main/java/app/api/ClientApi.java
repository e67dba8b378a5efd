package app.api;

import app.ui2.StatusListener;

/**
 * Client API type extending {@link StatusListener}.
 */
public interface ClientApi extends StatusListener {
}
