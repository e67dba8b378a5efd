/*
 * Stateless singleton callback that casts its argument to WebView, passes it to g_2.o under the
 * name "it" and returns Unit without changing the view.
 */
package app.webview;

import android.webkit.WebView;

public final class WebViewSetup extends ec.i_2 implements dc.c_2 {
    public static final WebViewSetup INSTANCE = new WebViewSetup();

    public WebViewSetup() {
        super(1);
    }

    @Override
    public final Object e(Object p1) {
        com.belrania.ui.components.utils.g_2.o("it", (WebView) p1);
        return kotlin.Unit.INSTANCE;
    }
}
