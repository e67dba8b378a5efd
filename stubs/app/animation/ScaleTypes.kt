// Stand-in for Compose's anchored-drag state (foundation/material swipe internals, not served) under the names the
// decompiled lambda bodies in app/animation use: a state whose offset is dragged or animated between anchored values.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority

/** The scope a drag runs in: apply moves the offset (and records the velocity). */
interface DispatchCollector {
    fun apply(value: Float, velocity: Float = 0f)
}

/** An offset with its animation spec. */
class ScaleTarget(
    private var current: Float = Float.NaN,
    val animationSpec: AnimationSpec<Float> = tween(),
) {
    var velocity: Float = 0f
        private set

    fun value(): Float = current

    fun apply(value: Float) {
        current = value
    }

    internal fun apply(value: Float, velocity: Float) {
        current = value
        this.velocity = velocity
    }
}

/** An anchored value the state can settle at. */
class ScaleValue

/** The anchored state: its offset (speed) and the anchors by value. */
class ScaleState(
    val speed: ScaleTarget = ScaleTarget(),
    val anchors: Map<Any?, Float> = emptyMap(),
) {
    suspend fun drag(
        value: ScaleValue,
        priority: MutatePriority,
        block: suspend DispatchCollector.(Map<Any?, Float>) -> Unit,
    ) {
        val scope = object : DispatchCollector {
            override fun apply(value: Float, velocity: Float) = speed.apply(value, velocity)
        }
        scope.block(anchors)
    }
}

/** The holder of the state; count() settles it. */
class ScaleHost(val scale: ScaleState = ScaleState()) {
    var settled: Int = 0
        private set

    fun count() {
        settled++
    }
}
