package app.ui.state

import androidx.compose.animation.core.AnimationSpec

/** Animates the layer's animation back to 0. */
internal suspend fun AnimationLayer.resetAnimation(spec: AnimationSpec<Float>): Unit =
    (content as AnimationRunner).animateTo(0f, spec)
