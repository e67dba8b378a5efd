/*
 * Holds every argument of one AgreementCheckboxes call so that the same call can run again with a
 * new composer. The composer and flags come in through invoke, and everything else comes from the
 * captured fields.
 */
package agreement

import app.util2.AgreementCheckboxes

/** Restart lambda of AgreementCheckboxes: replays the call with bit 0 of changed set. */
class AgreementCheckboxesUpdate(
    private val modifier: modifier.Modifier?,
    private val showError: Boolean,
    private val onContinue: (() -> Unit)?,
    private val onAgreementLinkClick: (() -> Unit)?,
    private val proctorChecked: Boolean,
    private val onProctorChanged: ((Boolean) -> Unit)?,
    private val personalChecked: Boolean,
    private val onPersonalChanged: ((Boolean) -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
) : (c1.i_2, Int) -> Unit {
    /**
     * Passes the captured arguments back in their original order and casts the composer to
     * runtime.Composer. Only changed has bit 0 forced on before it goes through n9.x_2.D (0b100
     * becomes 0b101), and changed1 is passed as it was.
     */
    override fun invoke(composer: c1.i_2, changedArg: Int) =
        AgreementCheckboxes(
            modifier, showError, onContinue, onAgreementLinkClick, proctorChecked, onProctorChanged, personalChecked,
            onPersonalChanged, composer as runtime.Composer, n9.x_2.D(changed or 1), changed1,
        )
}
