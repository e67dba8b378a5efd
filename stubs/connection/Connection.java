// Stand-in for the GMS connection a result listener is told about (play-services-base internals); no member of it is called.
package connection;

public interface Connection {
}
