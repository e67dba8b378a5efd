// Stand-in for okhttp3.Headers.Builder under its minified name: a is add, c is build.
package ed;

import okhttp3.Headers;

public final class p_2 {
    public final Headers.Builder builder;

    public p_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public p_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public q_2 c() {
        return new q_2(builder.build());
    }
}
