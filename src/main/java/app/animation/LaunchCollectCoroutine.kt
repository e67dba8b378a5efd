package app.animation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.coroutineScope

/**
 * Drags the host's state to the given value inside a new coroutine scope.
 */
suspend fun launchCollectCoroutine(host: ScaleHost, value: ScaleValue) {
    val target = host.scale
    // coroutineScope returns only when the drag and all its children have finished.
    coroutineScope {
        // Nothing is applied when values has no entry keyed by value.
        target.drag(value, MutatePriority.Default) { values -> dispatchCollectCoroutine(this, values, value) }
    }
}
