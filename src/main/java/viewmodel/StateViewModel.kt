package viewmodel

/** The state-holding view model under the name the camera view model extends. */
abstract class StateViewModel<S : Any>(initialState: S) : base.BaseViewModel<S>(initialState)
