/*
 * A WebRequest value holding a URL and extra HTTP headers, compared, hashed and printed by both
 * fields; toString labels it Url.
 */
package app.webview;

import java.util.Map;

import com.belrania.ui.components.utils.ComponentUtils;

public final class UrlRequest extends WebRequest {
    public final String url;
    public final Map additionalHttpHeaders;

    public UrlRequest(String url, Map additionalHttpHeaders) {
        super();

        // The headers map is kept by reference, not copied, so equality and hashing follow any
        // later changes made to it.
        ComponentUtils.checkNotNullParameter("url", url);
        ComponentUtils.checkNotNullParameter("additionalHttpHeaders", additionalHttpHeaders);

        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlRequest)) {
            return false;
        }
        UrlRequest url = (UrlRequest) other;

        return ComponentUtils.areEqual(this.url, url.url)
                && ComponentUtils.areEqual(this.additionalHttpHeaders, url.additionalHttpHeaders);
    }

    @Override
    public final int hashCode() {
        // The url hash is weighted by 31: a url hash of 10 and a headers hash of 3 give 10 * 31 +
        // 3 = 313.
        return additionalHttpHeaders.hashCode() + (url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Url(url=" + url + ", additionalHttpHeaders=" + additionalHttpHeaders + ")";
    }
}
