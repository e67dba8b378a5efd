// Stand-in for the result value GMS API-call forwarders hand on (play-services-base internals); NONE is what a dropped connection reports.
package common;

public class ConnectionEvent {
    public static final ConnectionEvent NONE = new ConnectionEvent();
}
