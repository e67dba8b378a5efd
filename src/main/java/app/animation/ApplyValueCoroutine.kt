package app.animation

// Applies the incoming value to the target.
suspend fun applyValueCoroutine(target: ScaleTarget, value: Float) {
    target.apply(value)
}
