/*
 * Adds an "Authorization: Token <token>" header to each request unless that request carries the
 * String tag "upload" or no token is held yet. The constructor starts an AuthTokenCollector in the
 * given coroutine scope and passes it this instance. authToken is the only state shared between
 * that collector and the request path in a().
 */
package app.compose;

import com.belrania.ui.components.utils.ComponentUtils;

import ed.e0_2;
import ed.g0_2;
import ed.p_2;
import ed.s_2;
import ed.t_2;

import j.q_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jd.f_2;

import kotlinx.coroutines.CoroutineScope;

import app.auth.TokenStore;

import sb.u_2;
import sb.z_2;

public class AuthInterceptor implements t_2 {
    /**
     * Volatile, so a write from any thread is seen by the next a() call; while it is null,
     * requests pass through unchanged.
     */
    public volatile String authToken;
    public final TokenStore tokenStore;

    public AuthInterceptor(CoroutineScope scope, TokenStore tokenStore) {
        this.tokenStore = tokenStore;
        ComponentUtils.launch(scope, null, 0, new AuthTokenCollector(this, null), 3);
    }

    @Override
    public g0_2 a(f_2 chain) {
        Class<String> tagType = String.class;
        q_2 request = chain.e;
        // requests tagged "upload" are sent without the token header
        if (!ComponentUtils.areEqual(tagType.cast(((Map) request.f_3).get(String.class)), "upload") && this.authToken != null) {
            s_2 url = (s_2) request.b;
            String method = (String) request.c;
            e0_2 body = (e0_2) request.e;
            Map mutableMapOf;
            if (((Map) request.f_3).isEmpty()) {
                mutableMapOf = new LinkedHashMap<>();
            } else {
                mutableMapOf = z_2.v((Map) request.f_3);
            }
            p_2 headers = ((ed.q_2) request.d).k();
            String value = "Token " + this.authToken;
            ComponentUtils.checkNotNullParameter("value", value);
            headers.a("Authorization", value);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            ed.q_2 builtHeaders = headers.c();
            Map tags;
            if (mutableMapOf.isEmpty()) {
                tags = u_2.X;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableMapOf));
                ComponentUtils.checkNotNullExpressionValue("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", tags);
            }
            // The rebuilt request keeps the url, method and body, and gets the new headers plus a
            // copy of the old tags.
            request = new q_2(url, method, builtHeaders, body, tags);
        }
        return chain.b(request);
    }

    /** The token store, under the name the token collector reads it by. */
    public final TokenStore getPreferences() {
        return tokenStore;
    }
}
