// Stand-in name for okhttp3.OkHttpClient, built from the builder stand-in.
package ed;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends OkHttpClient {
    public HttpClientFactory(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
