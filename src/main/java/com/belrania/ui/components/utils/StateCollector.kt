/*
 * During the Initial pass, consumes each pointer change that moved sideways, so later passes and
 * child handlers see it as consumed.
 */
package com.belrania.ui.components.utils

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

class StateCollector {

    suspend fun AwaitPointerEventScope.invoke() {
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { pointerInputChange ->
                val dragAmount = pointerInputChange.positionChange().x
                // A purely vertical move has an x change of 0 and stays unconsumed.
                if (abs(dragAmount) > 0f) {
                    // Consume every change that moved horizontally.
                    pointerInputChange.consume()
                }
            }
        }
    }
}
