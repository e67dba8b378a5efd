package sytarel.web

import android.net.Uri
import android.webkit.WebMessage
import android.webkit.WebView
import app.util2.delayDuration
import app.util2.isScopeActive
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Keeps announcing readiness to the page until the scope is cancelled.
private suspend fun WebMessagePoster(webView: WebView, scope: CoroutineScope) {
    val message = WebMessage("sytarelReady_n6EY")
    // The "*" target origin lets the message reach a page of any origin.
    val uri = Uri.parse("*")
    // Loops until the scope is inactive, posting the same message once per interval.
    while (isScopeActive(scope)) {
        webView.postWebMessage(message, uri)
        delayDuration(SytarelDelays.messageInterval)
    }
}

/**
 * The announcement as a coroutine body of (scope, continuation), built as `WebMessagePoster(webView,
 * null)` and launched in the scope it keeps posting for.
 */
class WebMessagePoster(private val webView: WebView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { WebMessagePoster(webView, scope) }).startCoroutineUninterceptedOrReturn(continuation)
}
