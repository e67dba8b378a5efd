// Stand-in for okhttp3.HttpUrl under its minified name: it carries the real URL.
package ed;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl url;

    public s_2(HttpUrl url) {
        this.url = url;
    }
}
