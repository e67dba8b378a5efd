package app.ui.state

import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the animation state and the completion signal for a single button.
 */
class ButtonStateHolder(
    painter: Painter,
    val threshold: Float,
    val enabled: Boolean,
) {
    var painter: Painter = painter
    val alphaAnimation = AnimationRunner(initialTarget = 0f)
    val scaleAnimation = AnimationRunner(initialTarget = 0f)
    val rotationAnimation = AnimationRunner(initialTarget = 0f)
    /**
     * It has no parent job, so no scope's cancellation is tied to it.
     */
    val pendingRequests = CompletableDeferred<Unit>(null)

    var pendingPositionX: Float? = null
    var pendingPositionY: Float? = null
    var fallbackPainter: Painter? = null

    var stateVisible by mutableStateOf(false)
    var statePressed by mutableStateOf(false)

    /**
     * Runs the entry animations, marks the state visible, waits for the completion signal
     * and then runs the alpha animation back to 0.
     */
    suspend fun awaitAndSetVisible() {
        // This returns only after all three animations finish, so stateVisible is set once the
        // entry animation is complete.
        coroutineScope {
            launch { alphaAnimation.animateTo(1f, tween()) }
            launch { scaleAnimation.animateTo(1f, tween()) }
            launch { rotationAnimation.animateTo(1f, tween()) }
        }
        stateVisible = true
        // This suspends until pendingRequests is completed by another caller, and the alpha stays
        // at 1 until then.
        pendingRequests.await()
        coroutineScope {
            launch { fadeIn() }
        }
    }
}
