// Stand-in for material's ModalBottomSheetState (and material3's SheetState), under the name the decompiled code uses: a visible flag kept in a state, so showing or hiding recomposes.
package z0

class v0_2(visible: Boolean) {
    private val visibleState = c1.q1_2(visible)

    fun isVisible(): Boolean = visibleState.value == true

    suspend fun show() {
        visibleState.value = true
    }

    suspend fun hide() {
        visibleState.value = false
    }
}
