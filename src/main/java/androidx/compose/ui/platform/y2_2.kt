package androidx.compose.ui.platform

import app.compose.AuthInterceptor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the program's flows under one minified name; the kind picks the body.
 * Kind 1: the web view controller's events applied to its view (the reload event reloads it).
 * Kind 5: each stored token becomes the auth interceptor's authToken.
 */
class y2_2(private val kind: Int, private val receiver: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value === app.webview.ReadyState.INSTANCE) (receiver as android.webkit.WebView).reload()
            5 -> (receiver as AuthInterceptor).authToken = value as String?
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
