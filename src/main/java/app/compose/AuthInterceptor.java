package app.compose;

import com.belrania.ui.components.utils.ComponentUtils;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import j.q_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jd.f_2;

import kotlinx.coroutines.CoroutineScope;

import app.auth.TokenStore;

import sb.u_2;
import sb.z_2;

/**
 * Adds an "Authorization: Token <authToken>" header to outgoing requests. It passes a request
 * through unchanged when the request is tagged "upload" or no token has been collected yet.
 */
public final class AuthInterceptor implements Interceptor {
    public String authToken;
    public final TokenStore tokenStore;

    public AuthInterceptor(CoroutineScope scope, TokenStore tokenStore) {
        this.tokenStore = tokenStore;
        // Starts AuthTokenCollector in the given scope. Until authToken is set, every request goes
        // out unmodified.
        ComponentUtils.launch(scope, null, 0, new AuthTokenCollector(this, null), 3);
    }

    @Override
    public Response a(f_2 chain) {
        Class<String> tagType = String.class;
        q_2 request = chain.e;
        // requests tagged "upload" are sent without the token header
        if (!ComponentUtils.areEqual(tagType.cast(((Map) request.f_3).get(String.class)), "upload") && this.authToken != null) {
            new LinkedHashMap<>();
            HttpUrl url = (HttpUrl) request.b;
            String method = (String) request.c;
            RequestBody body = (RequestBody) request.e;
            Map mutableMapOf;
            // An empty tag map gets a fresh LinkedHashMap instead of a copy of the original.
            if (((Map) request.f_3).isEmpty()) {
                mutableMapOf = new LinkedHashMap<>();
            } else {
                mutableMapOf = z_2.v((Map) request.f_3);
            }
            Headers.Builder headers = ((okhttp3.Headers) request.d).k();
            String value = "Token " + this.authToken;
            ComponentUtils.checkNotNullParameter("value", value);
            headers.a("Authorization", value);
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            okhttp3.Headers builtHeaders = headers.c();
            byte[] emptyBytes = fd.b_2.a;
            Map tags;
            // A rebuilt request with no tags reuses the shared u_2.X. Otherwise it gets an
            // unmodifiable copy, so later edits to mutableMapOf cannot reach it.
            if (mutableMapOf.isEmpty()) {
                tags = u_2.X;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableMapOf));
                ComponentUtils.checkNotNullExpressionValue("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", tags);
            }
            // The incoming request is never changed. A new one carrying the extra header replaces
            // it.
            request = new q_2(url, method, builtHeaders, body, tags);
        }
        return chain.b(request);
    }
}
