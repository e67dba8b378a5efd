package app.base

/** The state-holding view model under the name most view models extend. */
abstract class BaseViewModel<S : Any>(initialState: S) : base.BaseViewModel<S>(initialState)
