// Stand-in for the Compose runtime's frame clocks (main-Looper clock and fallback), under the names the decompiled code uses.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** A frame every ~16 ms on the main Looper. */
object MainLooperClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        withContext(Dispatchers.Main) {
            delay(16)
            onFrame(System.nanoTime())
        }
}

/** A frame every ~16 ms on the caller's dispatcher. */
object FallbackClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
