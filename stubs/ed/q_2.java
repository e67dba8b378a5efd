// Stand-in for okhttp3.Headers under its minified name: k() is newBuilder().
package ed;

import okhttp3.Headers;

public final class q_2 {
    public final Headers headers;

    public q_2(Headers headers) {
        this.headers = headers;
    }

    public p_2 k() {
        return new p_2(headers.newBuilder());
    }
}
