// Stand-in for Compose animation-core's Animatable (and the layer holding one), under the names the decompiled code uses: animateTo jumps to the target (no frames are drawn); the value is a state, so reading it recomposes.
package app.ui.state

import androidx.compose.animation.core.AnimationSpec

class AnimationRunner(initialTarget: Float) {
    private val state = c1.q1_2<Any?>(initialTarget)

    val value: Float get() = state.value as Float

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>? = null) {
        state.value = target
    }

    suspend fun snapTo(target: Float) {
        state.value = target
    }

    companion object {
        @JvmStatic
        suspend fun animateTo(runner: AnimationRunner, target: Float, spec: AnimationSpec<Float>?) =
            runner.animateTo(target, spec)
    }
}

/** A layer whose content is the animation it runs. */
class AnimationLayer(val content: Any?)
