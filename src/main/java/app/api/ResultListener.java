package app.api;

import connection.Connection;

import java.util.Set;

/**
 * Listener that receives result keys from a connection.
 */
public interface ResultListener {

  /**
   * Returns the set of keys of interest.
   */
  Set getKeys();

  /**
   * Called with a connection and the keys that have results.
   */
  void notifyResult(Connection c, Set keys);

  int getCode();

  /**
   * Receives a single event string, separate from the key-based notifyResult path.
   */
  void onMessage(String event);

  /**
   * Reset this result listener to an initial state.
   */
  void reset();

  boolean isReady();
}
