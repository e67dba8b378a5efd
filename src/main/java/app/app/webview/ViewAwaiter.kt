/*
 * If a WebView is held, suspends indefinitely forwarding channel events to it; otherwise returns
 * at once.
 */
package app.webview

import android.webkit.WebView
import state.ObservedValue

class ViewAwaiter(
    val controller: WebViewController,
    val webViewState: ObservedValue<WebView?>
) {
    suspend fun await() {
        webViewState.value?.let { v ->
            controller.dispatchToView(v)
        }
    }
}
