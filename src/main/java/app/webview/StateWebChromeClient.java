/*
 * Feeds WebView chrome callbacks into a UiStateHolder: progress becomes a LoadingState, the
 * favicon goes to pendingState and the page title goes to dialogState. state must be assigned
 * before the WebView calls back, or each callback throws through throwUninitialized.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belrania.ui.components.utils.ComponentUtils;

public class StateWebChromeClient extends WebChromeClient {
    public UiStateHolder state;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        UiStateHolder holder = this.state;
        if (holder != null) {
            ScreenState screenResult = (ScreenState) holder.screenState.getValue();
            // Once screenState is EmptyState, as StateWebViewClient.onPageFinished sets it, later
            // progress reports are dropped so that a finished page is not shown as loading again.
            if (screenResult instanceof EmptyState) {
                return;
            }
            UiStateHolder state = this.state;
            if (state == null) {
                ComponentUtils.throwUninitialized("state");
                throw null;
            }
            // Progress is scaled from 0–100 to a fraction, so 45 becomes LoadingState(0.45).
            LoadingState loadingResult = new LoadingState(newProgress / 100.0F);
            state.screenState.setValue(loadingResult);
            return;
        }
        ComponentUtils.throwUninitialized("state");
        throw null;
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        UiStateHolder state = this.state;
        if (state != null) {
            state.pendingState.setValue(icon);
        } else {
            ComponentUtils.throwUninitialized("state");
            throw null;
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        UiStateHolder state = this.state;
        if (state != null) {
            state.dialogState.setValue(title);
        } else {
            ComponentUtils.throwUninitialized("state");
            throw null;
        }
    }
}
