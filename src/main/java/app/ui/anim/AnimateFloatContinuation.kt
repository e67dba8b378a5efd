package app.ui.anim

import app.animation.core.AnimationRunner
import app.animation.core.AnimationSpec
import app.animation.core.EasingAnimation
import app.animation.core.Easing
import app.animation.core.Easings
import app.animation.core.InfiniteAnimation
import app.util2.AnimationFactory
import app.util2.LayoutNodeLookup
import kotlin.math.abs
import kotlin.math.ceil

/** Animates the runner towards the given target, snapping it back to zero before and after the run. */
class AnimateFloatContinuation(private val state: FloatAnimationState) {

    /**
     * A null value returns before the runner is touched, so it is neither snapped nor animated.
     */
    suspend operator fun invoke(value: Float?) {
        value ?: return
        val iterations = state.iterations
        val endOffset = state.endOffset
        val startOffset = state.startOffset
        val velocity = state.velocity
        val converter = LayoutNodeLookup.lookup(state).u0
        val foundationDefault = androidx.compose.foundation.b_2.a

        // Time in ms needed to cover the target distance at the converted velocity (per second).
        val duration = ceil(value / (abs(converter.x(velocity)) / 1000.toFloat())).toInt()

        val easing: Easing = Easings.tweenEasing
        // For example, value 100 at a converted velocity of 200 per second gives 500 ms. A zero
        // velocity gives Int.MAX_VALUE, since toInt() clamps Infinity.
        val animation = EasingAnimation(duration,startOffset,easing)

        // This equals startOffset - endOffset, truncated to whole units. For example, 300 and 100
        // give 200.
        val delay = ((-startOffset + endOffset) * -1).toLong()
        val spec: AnimationSpec = if (iterations == Int.MAX_VALUE) {
            AnimationFactory.repeatable(animation, delay, 2)
        } else {
            InfiniteAnimation(iterations, animation, 1, delay)
        }

        val runner = state.runner
        runner.snapTo(0.0f)
        try {
            AnimationRunner.animate(runner,value,spec)
        } finally {
            runner.snapTo(0.0f)
        }
    }
}
