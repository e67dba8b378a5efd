package common

import androidx.compose.material3.Text

/** Content lambdas showing a text; kind 4: the agreement top bar's body text. */
@Suppress("UNUSED_PARAMETER")
class OpenDialogContent(private val changed: Int, private val kind: Int, private val text: String?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changedArg: Any?): Any? {
        if (text != null) Text(text)
        return Unit
    }
}
