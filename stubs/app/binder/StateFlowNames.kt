// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow.compareAndSet under its minified name
// (j), for the recording start that calls it so.
package app.binder

import kotlinx.coroutines.flow.MutableStateFlow

internal fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
