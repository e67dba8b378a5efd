/*
 * Holds every argument of one AgreementContent call so that the same call can run again with a new
 * composer. The UI state, the callbacks and the modifier are replayed from the captured fields.
 */
package animation

import agreement.AgreementUiState
import app.util2.AgreementContent

/** Restart lambda of AgreementContent: replays the call with bit 0 of changed set. */
class AgreementContentUpdate(
    private val uiState: AgreementUiState,
    private val onNavigateBack: () -> Unit,
    private val onContinueClick: () -> Unit,
    private val onProctorAgreementChanged: (Boolean) -> Unit,
    private val onPersonalDataChanged: (Boolean) -> Unit,
    private val onRequestAgreementText: () -> Unit,
    private val modifier: modifier.Modifier?,
    private val changed: Int,
    private val changed1: Int,
) : (c1.i_2, Int) -> Unit {
    /**
     * Passes the captured arguments back in their original order and casts the composer to
     * runtime.Composer. Only changed has bit 0 forced on before it goes through n9.x_2.D (0b100
     * becomes 0b101), and changed1 is passed unchanged.
     */
    override fun invoke(composer: c1.i_2, changedArg: Int) =
        AgreementContent(
            uiState, onNavigateBack, onContinueClick, onProctorAgreementChanged, onPersonalDataChanged,
            onRequestAgreementText, modifier, composer as runtime.Composer, n9.x_2.D(changed or 1), changed1,
        )
}
