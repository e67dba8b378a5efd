/*
 * Builds the content of a constraints-aware box that hosts a WebView. Given the box scope, it
 * reads the scope's constraints and picks a layout size for each axis. It then hands q6_2.a a
 * WebViewFactory carrying the captured factory, callbacks, state and controller. The seven fields
 * are set at construction and are passed on unchanged each time D runs.
 */
package app.webview;

import c1.j1_2;
import c1.m1_2;

import p9.q6_2;

public final class ConstrainedWebContent extends ec.i_2 implements dc.f_2 {
    public final WebViewController $controller;
    public final dc.c_2 $factory;
    public final StateWebChromeClient $onChromeClient;
    public final dc.c_2 $onCreated;
    public final StateWebViewClient $onNavigation;
    public final boolean $refreshEnabled;
    public final j1_2 $webViewState;

    @Override
    public final Object D(Object p1, Object p2, Object p3) {
        s0.s_2 scope = (s0.s_2) p1;
        c1.i_2 composer = (c1.i_2) p2;
        int intValue = ((Number) p3).intValue();
        com.belrania.ui.components.utils.g_2.o("$this$BoxWithConstraints", scope);
        int changed = intValue;
        // When the low flag bits (mask 14) are empty, they are filled from composer.g(scope): 4 if
        // it returns true, else 2. With intValue 16 and g returning false, changed becomes 18, so
        // the check below goes on to ask composer.B() before drawing is skipped.
        if ((intValue & 14) == 0) {
            changed = intValue | (((c1.z_2) composer).g(scope) ? 4 : 2);
        }
        if ((changed & 91) != 18 || !((c1.z_2) composer).B()) {
            m1_2 compositionLocal = o9.a0_2.a;
            long constraints = scope.b;
            // -1 fills the parent on a fixed dimension, -2 wraps content otherwise
            boolean fixedWidth = y2.a_2.f(constraints);
            q6_2.a(new WebViewFactory(this.$factory, this.$onCreated, fixedWidth ? -1 : -2, y2.a_2.e(constraints) ? -1 : -2, this.$onChromeClient, this.$onNavigation, this.$webViewState, this.$refreshEnabled, this.$controller), null, null, composer, 0, 6);
        } else {
            ((c1.z_2) composer).W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ConstrainedWebContent(dc.c_2 factory, dc.c_2 onCreated, StateWebChromeClient onChromeClient, StateWebViewClient onNavigation, j1_2 webViewState, boolean refreshEnabled, WebViewController controller) {
        super(3);
        this.$factory = factory;
        this.$onCreated = onCreated;
        this.$onChromeClient = onChromeClient;
        this.$onNavigation = onNavigation;
        this.$webViewState = webViewState;
        this.$refreshEnabled = refreshEnabled;
        this.$controller = controller;
    }
}
