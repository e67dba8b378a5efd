// Stand-in for okhttp3.Request under its minified name: b url, c method, d headers, e body,
// f_3 tags; toRequest() builds the real request back.
package j;

import java.util.Map;

import ed.e0_2;
import ed.s_2;
import okhttp3.Request;

public final class q_2 {
    public final s_2 b;
    public final String c;
    public final ed.q_2 d;
    public final e0_2 e;
    public final Map f_3;

    public q_2(s_2 url, String method, ed.q_2 headers, e0_2 body, Map tags) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f_3 = tags;
    }

    public q_2(Request request) {
        this(new s_2(request.url()), request.method(), new ed.q_2(request.headers()),
                request.body() == null ? null : new e0_2(request.body()), request.getTags$okhttp());
    }

    public Request toRequest() {
        Request.Builder builder = new Request.Builder()
                .url(b.url)
                .headers(d.headers)
                .method(c, e == null ? null : e.body);
        for (Object entry : f_3.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }
}
