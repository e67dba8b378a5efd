/*
 * Passes values to collectors, either by looking up a stored float by id or by emitting the result
 * of a one-, two- or three-argument transform.
 */
package app.animation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is applied when the map has no entry for id.
 */
suspend fun dispatchCollectCoroutine(collector: DispatchCollector, values: Map<Any?, Float>, id: Any?) {
    values[id]?.let { collector.apply(it) }
}

suspend fun dispatchSingleCoroutine(collector: FlowCollector<Any?>, value: Any?, transform: suspend (Any?) -> Any?) {
    collector.emit(transform(value))
}

/**
 * Only the first two elements are read, so the array needs at least two.
 */
suspend fun dispatchPairCoroutine(collector: FlowCollector<Any?>, combined: Array<Any?>, combine: suspend (Any?, Any?) -> Any?) {
    val diff = combine(combined[0], combined[1])
    collector.emit(diff)
}

/**
 * Only the first three elements are read, so the array needs at least three.
 */
suspend fun dispatchMultiCoroutine(collector: FlowCollector<Any?>, combined: Array<Any?>, combine: suspend (Any?, Any?, Any?) -> Any?) {
    val diff = combine(combined[0], combined[1], combined[2])
    collector.emit(diff)
}
