package sytarel.web

import android.webkit.WebView
import app.util2.delayDuration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WebViewReloader(webView: WebView) {
    // Waits the configured delay first, so the reload never starts immediately.
    delayDuration(SytarelDelays.reloadDelay)
    webView.reload()
}

/**
 * The reload as its caller builds it, `WebViewReloader(webView, null)`: a coroutine body of
 * (scope, continuation), launched in the page's scope.
 */
class WebViewReloader(private val webView: WebView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { WebViewReloader(webView) }).startCoroutineUninterceptedOrReturn(continuation)
}
