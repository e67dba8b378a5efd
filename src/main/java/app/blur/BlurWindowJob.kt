/*
 * Reports LoadingState through onStateChanged before any work starts, then runs BlurBitmapJob
 * inside withContext on d0_2.b and suspends until it returns or throws.
 */
package app.blur

import android.graphics.Bitmap
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import app.capture.CaptureConfig
import kotlinx.coroutines.withContext
import pc.d0_2

internal suspend fun BlurWindowJob(
    onStateChanged: (Any) -> Unit,
    view: View,
    window: Window,
    config: CaptureConfig,
    radius: Int,
    bitmapState: MutableState<Bitmap?>
) {
    onStateChanged(LoadingState)
    withContext(d0_2.b) {
        BlurBitmapJob(view, window, config, radius, bitmapState)
    }
}
