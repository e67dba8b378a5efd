// Stand-in for Compose's animateTo of an anchored-drag state (foundation/material swipe internals, not served): moves the
// state's offset to the anchor of the target value, starting from the given velocity.
package anim

import app.animation.ScaleState
import app.animation.ScaleValue

suspend fun animateToValue(velocity: Float, state: ScaleState, target: ScaleValue) {
    val anchor = state.anchors[target] ?: return
    state.speed.apply(anchor)
}
