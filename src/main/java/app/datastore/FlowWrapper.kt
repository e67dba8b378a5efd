package app.datastore

import app.exam.events.ExamEvent
import exam.sheet.ResponseMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream values that pass the filter [filterId] names (the same ids [SuspendDispatcher]
 * forwards by): 2 only ResponseMarkers, 4 and 5 only ExamEvents, 6 only true, any other id every
 * non-null value.
 */
class FlowWrapper(private val upstream: Flow<*>, private val filterId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (passes(value)) collector.emit(value) }
    }

    private fun passes(value: Any?): Boolean = when (filterId) {
        2 -> value is ResponseMarker
        4, 5 -> value is ExamEvent
        6 -> value as Boolean
        else -> value != null
    }
}
