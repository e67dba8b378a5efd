/*
 * Passes connection events on to the route's event sink, and on disconnect reports
 * ConnectionEvent.NONE to that sink and returns true.
 */
package connection;

import common.ConnectionEvent;

public final class ResultForwarder extends BaseResultHandler {
    
    public final AppRoute route;
    
    public ResultForwarder(AppRoute route, int resultCode) {
        super(route, resultCode, null);
        this.route = route;
    }
    
    @Override
    public final void onEvent(ConnectionEvent event) {
        AppRoute route = this.route;
        // Fails with a NullPointerException right away if the route is null.
        route.getClass();
        route.eventSink.onResult(event);
        System.currentTimeMillis();
    }
    
    @Override
    public final boolean onDisconnect() {
        route.eventSink.onResult(ConnectionEvent.NONE);
        return true;
    }
}
