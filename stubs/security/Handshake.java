// Stand-in for okhttp3.Handshake (OkHttp), under the name the decompiled code uses: certificates() is its peer certificates.
package security;

import java.security.cert.Certificate;
import java.util.List;

public final class Handshake {
    public final okhttp3.Handshake handshake;

    public Handshake(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> certificates() {
        return handshake.peerCertificates();
    }
}
