package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view models' state holder: the screen state as a StateFlow, changed only through reducers.
 * The screens read [uiState]; the callbacks and helpers write through [updateState] and its other
 * names (each is a reducer of the one screen state: the dialog flags and the values emitted by the
 * constructors live in that state too).
 */
abstract class BaseProcessViewModel<S : Any>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)

    @JvmField
    val uiState: StateFlow<S> = mutableState.asStateFlow()

    val state: StateFlow<S>
        get() = uiState

    /**
     * Replaces the state with the reducer's result, atomically. The reducers are the screens'
     * shared mappers, typed loosely, so the result is taken as the screen's state.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: (S) -> Any?) {
        mutableState.update { reducer(it) as S }
    }

    fun updateUiState(reducer: (S) -> Any?) = updateState(reducer)

    fun updateDialogState(reducer: (S) -> Any?) = updateState(reducer)

    fun emit(reducer: (S) -> Any?) = updateState(reducer)
}
