/*
 * Animates the target from its current value, or from 0 when that value is NaN, toward the value
 * stored under id, passing each frame's value and velocity to the collector.
 */
package app.animation

import androidx.compose.animation.core.animate

suspend fun animateValueCoroutine(collector: DispatchCollector, target: ScaleTarget, velocity: Float, values: Map<Any?, Float>, id: Any?) {
    values.get(id)?.let { targetValue ->
        var started = if (target.value().isNaN()) 0f else target.value()
        animate(started, targetValue, velocity, target.animationSpec) { value, valueVelocity ->
            collector.apply(value, valueVelocity)
            started = value
        }
    }
}
