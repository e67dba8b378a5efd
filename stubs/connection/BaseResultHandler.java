// Stand-in for the GMS API-call base a result forwarder extends (play-services-base internals): told of each result and of a disconnect.
package connection;

import common.ConnectionEvent;

public abstract class BaseResultHandler {
    public final int resultCode;

    protected BaseResultHandler(AppRoute route, int resultCode, Object unused) {
        this.resultCode = resultCode;
    }

    public abstract void onEvent(ConnectionEvent event);

    public abstract boolean onDisconnect();
}
