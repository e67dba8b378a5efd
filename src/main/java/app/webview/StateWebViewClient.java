/*
 * Mirrors WebView navigation events into a UiStateHolder and a WebViewController, the same state
 * that StateWebChromeClient writes to. onPageStarted resets the page state, onPageFinished marks
 * it EmptyState, load errors are queued, and history updates refresh the back and forward flags.
 * Both state and navigator must be assigned before these callbacks run, because reading either one
 * while unset throws through throwUninitialized.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrania.ui.components.utils.ComponentUtils;

public class StateWebViewClient extends WebViewClient {
    public UiStateHolder state;
    public WebViewController navigator;

    public final UiStateHolder getState() {
        UiStateHolder holder = this.state;
        if (holder != null) {
            return holder;
        }
        ComponentUtils.throwUninitialized("state");
        throw null;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        WebViewController navigator = this.navigator;
        if (navigator != null) {
            // loadingState receives canGoBack and readyState receives canGoForward; a null view
            // yields false for both.
            navigator.loadingState.setValue(view != null ? view.canGoBack() : false);

            WebViewController navigator2 = this.navigator;
            if (navigator2 != null) {
                navigator2.readyState.setValue(view != null ? view.canGoForward() : false);
                return;
            }
            ComponentUtils.throwUninitialized("navigator");
            throw null;
        }
        ComponentUtils.throwUninitialized("navigator");
        throw null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        getState().screenState.setValue(EmptyState.INSTANCE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Clears the previous page's queued errors, title and icon so they do not carry over to
        // the new page, and stores the url in currentError.
        getState().screenState.setValue(new LoadingState(0.0f));
        getState().actionQueue.clear();
        getState().dialogState.setValue(null);
        getState().pendingState.setValue(null);
        getState().currentError.setValue(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only non-null errors are queued, matching the WebViewError constructor's null check on
        // error.
        if (error != null) {
            getState().actionQueue.add(new WebViewError(request, error));
        }
    }
}
