package result

import app.util2.ActionButtons

/**
 * The identification result's bottom bar (kind 1): continue, which sends the photo, and retake,
 * which goes back to the camera.
 */
class ResultBottomBar(
    private val onContinue: () -> Unit,
    private val onRetake: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            1 -> ActionButtons((changed shr 3) and 0x70 or ((changed shr 3) and 0x380), 1, composer as c1.i_2, null,
                onContinue, onRetake)
            else -> throw IllegalArgumentException("No bottom bar of kind $kind")
        }
    }
}
