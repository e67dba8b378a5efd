// Stand-in for OkHttp's TLS connection (okhttp3.internal.connection.RealConnection), under the name the decompiled code uses: its handshake.
package connection;

public final class SecureConnection {
    public security.Handshake handshake;

    public SecureConnection(security.Handshake handshake) {
        this.handshake = handshake;
    }
}
