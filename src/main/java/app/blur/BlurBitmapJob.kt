/*
 * Captures the window, or reuses the bitmap already in bitmapState, and stores
 * RenderScriptToolkit.a's output for that bitmap and radius back into the same state.
 */
package app.blur

import android.graphics.Bitmap
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.core.view.doOnLayout
import app.capture.CaptureConfig
import app.util.captureWindowBitmap
import com.skydoves.cloudy.internals.render.RenderScriptToolkit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun BlurBitmapJob(
    view: View,
    window: Window,
    config: CaptureConfig,
    radius: Int,
    bitmapState: MutableState<Bitmap?>
) {
    // Because the output is written back to the same state, a repeat call feeds the previous
    // result in instead of capturing again.
    val bitmap = bitmapState.value ?: suspendCoroutine<Bitmap> { cont ->
        // The window can only be captured once the view has been laid out
        view.doOnLayout {
            // A capture error is thrown from the suspension point, so bitmapState is left
            // unchanged.
            window.captureWindowBitmap(
                config,
                { capturedBitmap -> cont.resume(capturedBitmap) },
                { error -> cont.resumeWithException(error) }
            )
        }
    }

    bitmapState.value = RenderScriptToolkit.a(bitmap, radius)
}
