package base

import app.viewmodel.BaseProcessViewModel

/** The state-holding view model under the name the screens use. */
abstract class BaseViewModel<S : Any>(initialState: S) : BaseProcessViewModel<S>(initialState)
