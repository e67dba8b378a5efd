// Stand-in for Compose animation-core's specs and animate() in source form: specs are inert values; animate() jumps to the target.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

/** An animation spec (inert). */
interface AnimationSpec<T>

/** An easing curve. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** Animates from initialValue to targetValue: the stand-in reports the target at once (no frames are drawn). */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
