package app.ui.state

import androidx.compose.animation.core.AnimationSpec

/** Animates the layer's animation to the requested target value. */
internal suspend fun AnimationLayer.animateToValue(
    targetValue: Float,
    spec: AnimationSpec<Float>,
): Unit = (content as AnimationRunner).animateTo(targetValue, spec)
