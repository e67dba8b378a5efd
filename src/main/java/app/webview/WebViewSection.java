package app.webview;

import android.content.Context;
import android.webkit.WebView;

/** A web view showing a page's HTML text. Defaults: bit 1 modifier. */
public final class WebViewSection {
    private WebViewSection() {
    }

    public static final void show(int changed, int defaults, Object composer, Object modifier, String text,
            Object callback) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1766340823);
        p9.q6_2.a((dc.c_2) context -> new WebView((Context) context),
                (defaults & 1) != 0 ? null : modifier,
                (dc.c_2) view -> {
                    WebView webView = (WebView) view;
                    // The text is loaded again only when it changed since the last pass.
                    if (!String.valueOf(text).equals(webView.getTag())) {
                        webView.setTag(String.valueOf(text));
                        webView.loadDataWithBaseURL(null, text == null ? "" : text, "text/html", "utf-8", null);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                composerImpl, 0, 0);
        composerImpl.w();
    }
}
