package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

/** The first value of the upstream flow only; collecting it ends after that value. */
class WrappedFlow(upstream: Flow<Any?>) : Flow<Any?> by upstream.take(1)
