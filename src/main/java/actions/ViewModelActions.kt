package actions

import app.viewmodel.BaseProcessViewModel

/**
 * ViewModelAction as the Kotlin screens take their callbacks, `() -> Unit`: the same action, its
 * result dropped.
 */
fun ViewModelAction(kind: Int, receiver: BaseProcessViewModel<*>): () -> Unit {
    val action = ViewModelAction(kind, receiver as Any)
    return { action.invoke() }
}
