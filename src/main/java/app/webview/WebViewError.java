/*
 * Pairs a WebView load error with the request that caused it, as queued by
 * StateWebViewClient.onReceivedError; equality, hash and text form use both fields.
 */
package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.belrania.ui.components.utils.ComponentUtils;

public final class WebViewError {
    public final WebResourceError error;
    public final WebResourceRequest request;

    /**
     * The request may be null, while the error goes through checkNotNullParameter.
     */
    public WebViewError(WebResourceRequest request, WebResourceError error) {
        ComponentUtils.checkNotNullParameter("error", error);
        this.request = request;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewError)) {
            return false;
        }
        WebViewError webViewError = (WebViewError) other;

        return ComponentUtils.areEqual(this.request, webViewError.request)
                && ComponentUtils.areEqual(this.error, webViewError.error);
    }

    @Override
    public final int hashCode() {
        WebResourceRequest request = this.request;
        // A null request counts as 0, so the hash is then just the error's hash; otherwise a
        // request hash of 2 and an error hash of 5 give 67.
        return error.hashCode() + ((request == null ? 0 : request.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ")";
    }
}
