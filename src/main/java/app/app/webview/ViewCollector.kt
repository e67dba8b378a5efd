/*
 * Observes uiState through a snapshot StateReader and collects the resulting flow into a
 * ViewStateCollector bound to webViewState.
 */
package app.webview

import android.webkit.WebView
import collectors.ViewStateCollector
import readers.StateReader
import snapshots.Snapshots
import state.ObservedValue

class ViewCollector(
    val webViewState: ObservedValue<WebView?>,
    val uiState: UiStateHolder
) {
    suspend fun collect() {
        // The WebView is checked only once, before collecting starts; later changes don't stop it.
        webViewState.value ?: return
        Snapshots.observe(StateReader(3, uiState)).collect(ViewStateCollector(webViewState, 1))
    }
}
