// Stand-in for okhttp3.Response under its minified name: it carries the real response.
package ed;

import okhttp3.Response;

public final class g0_2 {
    public final Response response;

    public g0_2(Response response) {
        this.response = response;
    }
}
