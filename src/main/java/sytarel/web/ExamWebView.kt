package sytarel.web

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.webview.ConstrainedWebContent
import app.webview.StateWebChromeClient
import app.webview.StateWebViewClient
import app.webview.UiStateHolder
import app.webview.UrlRequest
import app.webview.ViewAwaiter
import com.belrania.ui.components.utils.ComponentUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The exam page: a web view (JavaScript on) loading the exam's URL, with the page's state kept by the
 * web view clients; links to other apps (intent://) open their fallback page, a page that fails to
 * resolve its host is reloaded after a while, and the page is told the app is ready while it shows.
 * Defaults: bit 8 modifier.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ExamWebView(
    url: String?,
    blurred: Boolean,
    getFallbackUrl: dc.c_2,
    modifier: n1.m_2?,
    composer: c1.i_2?,
    changed: Int,
    defaults: Int,
) {
    val scope = LocalLifecycleOwner.current.lifecycleScope
    val state = remember(url) { UiStateHolder(UrlRequest(url ?: "about:blank", emptyMap<String, String>())) }
    val controller = remember { app.webview.WebViewController(scope) }
    val client = remember(getFallbackUrl) { ExamWebViewClient(getFallbackUrl, scope) }
    val chromeClient = remember { StateWebChromeClient() }
    client.state = state
    client.navigator = controller
    chromeClient.state = state
    val webViewState = remember { ec.h_2.r<WebView?>(null) }
    val webView = webViewState.value
    val onCreated = dc.c_2 { view -> (view as WebView).settings.javaScriptEnabled = true }
    BoxWithConstraints(modifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier) {
        ConstrainedWebContent(null, onCreated, chromeClient, client, webViewState, false, controller)
            .D(this, runtime.ComposerHandle.current(), 0)
    }
    LaunchedEffect(webView, controller) {
        ViewAwaiter(controller, webViewState).await()
    }
    LaunchedEffect(webView, state) {
        val request = state.pageState.value as UrlRequest
        @Suppress("UNCHECKED_CAST")
        webView?.loadUrl(request.url, request.additionalHttpHeaders as Map<String, String>)
    }
    LaunchedEffect(webView) {
        if (webView != null) {
            ComponentUtils.launch(this, null, 0, WebMessagePoster(webView, null), 3)
        }
    }
}

/** The exam page's client: the page's state, intent:// links to their fallback page, a failed host lookup reloaded. */
class ExamWebViewClient(private val getFallbackUrl: dc.c_2, private val scope: CoroutineScope) : StateWebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!url.startsWith("intent://")) {
            return false
        }
        (getFallbackUrl.e(url) as String?)?.let { view.loadUrl(it) }
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        app.exam.ui.ScreenContent(5, scope).invoke(view, request, error)
    }
}
