/*
 * invoke replays ExamPreparationAgreementScreen with the captured modifier and model, casting the
 * composer to runtime.Composer; changedArg is ignored.
 */
package lambdas

import app.util2.ExamPreparationAgreementScreen
import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel

/** Restart lambdas under one name; kind 6: ExamPreparationAgreementScreen, replayed with bit 0 of changed set. */
@Suppress("UNUSED_PARAMETER")
class ExamPreparationAgreementScreenUpdate(
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
    private val modifier: modifier.Modifier?,
    private val model: ExamPreparationAgreementViewModel?,
) : (c1.i_2, Int) -> Unit {
    /**
     * changed or 1 sets bit 0, so 2 becomes 3, while changed1 goes through unchanged as the last
     * argument.
     */
    override fun invoke(composer: c1.i_2, changedArg: Int) =
        ExamPreparationAgreementScreen(modifier, model, composer as runtime.Composer, n9.x_2.D(changed or 1), changed1)
}
