/*
 * Callback that receives a ConnectionEvent result.
 */
package connection;

import common.ConnectionEvent;

public interface ResultListener {
    void onResult(ConnectionEvent event);
}
