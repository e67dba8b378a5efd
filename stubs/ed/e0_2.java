// Stand-in for okhttp3.RequestBody under its minified name: it carries the real body.
package ed;

import okhttp3.RequestBody;

public final class e0_2 {
    public final RequestBody body;

    public e0_2(RequestBody body) {
        this.body = body;
    }
}
