/*
 * Runs StateCollector's endless pointer loop in the given scope; launch returns only through
 * cancellation.
 */
package com.belrania.ui.components.utils

import androidx.compose.ui.input.pointer.PointerInputScope

class FlowCollectionLauncher(
    private val scope: PointerInputScope
) {

    suspend fun launch() {
        scope.awaitPointerEventScope {
            with(StateCollector()) { invoke() }
        }
    }
}
