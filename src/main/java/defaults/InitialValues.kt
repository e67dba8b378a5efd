package defaults

import androidx.compose.runtime.mutableStateOf

/** Initial values of saved UI states. */
object InitialValues {
    /** A dialog flag that starts closed. */
    @JvmField
    val initialDialogState: () -> Any? = { mutableStateOf(false) }
}
