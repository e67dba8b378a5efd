// Stand-in name for kotlinx.coroutines.flow.FlowCollector.emit under its minified name (a), for the
// upload steps that call it so.
package app.upload

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.a(value: T) = emit(value)
