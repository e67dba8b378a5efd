/*
 * ChannelDrainer emits into the channel, and ViewAwaiter passes a WebView to dispatchToView, which
 * delivers channel events on the main thread; the loading and ready flags start false.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.ui.platform.y2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import snapshots.Snapshots
import state.MutableValue

class WebViewController(val coroutineScope: CoroutineScope) {

    /**
     * With no replay or buffer, emit waits for current subscribers, and values emitted while none
     * exist are dropped.
     */
    val channel: MutableSharedFlow<Any> = MutableSharedFlow()

    @JvmField
    val loadingState: MutableValue<Boolean> = Snapshots.mutableValueOf(false)
    @JvmField
    val readyState:   MutableValue<Boolean> = Snapshots.mutableValueOf(false)

    // Collects channel events for the view on the main thread; never returns.
    suspend fun dispatchToView(view: WebView): Nothing {
        return withContext(Dispatchers.Main) {
            channel.collect(y2_2(1, view))
        }
    }
}
