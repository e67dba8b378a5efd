/*
 * Builds the Android view for the web content from a Context. It gets a WebView, configures it,
 * publishes it through $webViewState, and returns it wrapped in an x5.l_2 container that has a
 * refresh listener. The width and height are set at construction and applied to both the WebView
 * and the container.
 */
package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import c1.j1_2;

public final class WebViewFactory extends ec.i_2 implements dc.c_2 {
    public final WebViewController $controller;
    public final dc.c_2 $factory;
    public final StateWebChromeClient $onChromeClient;
    public final dc.c_2 $onCreated;
    public final StateWebViewClient $onNavigation;
    public final boolean $refreshEnabled;
    public final int $resolvedHeight;
    public final int $resolvedWidth;
    public final j1_2 $webViewState;

    @Override
    public final Object e(Object p1) {
        WebView webView;
        Context context = (Context) p1;
        com.belrania.ui.components.utils.g_2.o("context", context);
        dc.c_2 factory = this.$factory;
        // Falls back to a plain WebView when no factory was given or when the factory returns
        // null.
        if (factory == null || (webView = (WebView) factory.e(context)) == null) {
            webView = new WebView(context);
        }
        // $onCreated sees the WebView before the layout params and clients are set, so those later
        // steps override anything it sets for them.
        this.$onCreated.e(webView);
        webView.setLayoutParams(new ViewGroup.LayoutParams(this.$resolvedWidth, this.$resolvedHeight));
        webView.setWebChromeClient(this.$onChromeClient);
        webView.setWebViewClient(this.$onNavigation);
        this.$webViewState.setValue(webView);
        x5.l_2 refreshLayout = new x5.l_2(context);
        refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(this.$resolvedWidth, this.$resolvedHeight));
        refreshLayout.addView(webView);
        // The listener wraps the controller and the container; setEnabled then switches the
        // container on or off according to $refreshEnabled.
        refreshLayout.setOnRefreshListener(new q.m0_2(this.$controller, 19, refreshLayout));
        refreshLayout.setEnabled(this.$refreshEnabled);
        return refreshLayout;
    }

    public WebViewFactory(dc.c_2 factory, dc.c_2 onCreated, int resolvedWidth, int resolvedHeight, StateWebChromeClient onChromeClient, StateWebViewClient onNavigation, j1_2 webViewState, boolean refreshEnabled, WebViewController controller) {
        super(1);
        this.$factory = factory;
        this.$onCreated = onCreated;
        this.$resolvedWidth = resolvedWidth;
        this.$resolvedHeight = resolvedHeight;
        this.$onChromeClient = onChromeClient;
        this.$onNavigation = onNavigation;
        this.$webViewState = webViewState;
        this.$refreshEnabled = refreshEnabled;
        this.$controller = controller;
    }
}
