package app.ui.state

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/** Animates the alpha value to 0 over 150 ms with linear easing. */
internal suspend fun ButtonStateHolder.fadeIn(): Unit =
    alphaAnimation.animateTo(
        target = 0f,
        spec = tween(durationMillis = 150, delayMillis = 0, easing = LinearEasing),
    )
