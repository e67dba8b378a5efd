package sytarel.web

import android.webkit.WebView
import app.util2.delayDuration

private suspend fun WebViewReloader(webView: WebView) {
    // Waits the configured delay first, so the reload never starts immediately.
    delayDuration(SytarelDelays.reloadDelay)
    webView.reload()
}
