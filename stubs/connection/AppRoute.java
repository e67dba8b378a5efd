// Stand-in for the GMS API call a result forwarder belongs to (play-services-base internals): where its results go.
package connection;

public class AppRoute {
    public final ResultListener eventSink;

    public AppRoute(ResultListener eventSink) {
        this.eventSink = eventSink;
    }
}
