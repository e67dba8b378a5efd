package common

import app.util2.AgreementTopBar

/** Restart lambda of AgreementTopBar: replays the call with bit 0 of changed set. */
@Suppress("UNUSED_PARAMETER")
class AgreementTopBarUpdate(
    private val title: String?,
    private val onBack: (() -> Unit)?,
    private val modifier: modifier.Modifier?,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
) : (c1.i_2, Int) -> Unit {
    override fun invoke(composer: c1.i_2, changedArg: Int) =
        AgreementTopBar(n9.x_2.D(changed or 1), changed1, composer as runtime.Composer, modifier, title, onBack)
}
