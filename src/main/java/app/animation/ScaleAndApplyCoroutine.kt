package app.animation

import anim.animateToValue

// Moves the host's state to the target, starting from the state's stored speed.
suspend fun scaleAndApplyCoroutine(host: ScaleHost, target: ScaleValue) {
    // The speed is read once, before the animation starts.
    val value = host.scale.speed.value()
    animateToValue(value, host.scale, target)
}
