package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The upstream flow with [action] run on each value before it is passed on. */
class TransformedFlow(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) : Flow<Any?> by upstream.onEach(action)
