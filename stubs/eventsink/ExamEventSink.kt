// Stands in for kotlinx.coroutines.channels.ProducerScope and its trySend, under the names the event forwarder (app.exam.ExamusEventForwarder) uses.
package eventsink

import kotlinx.coroutines.channels.ProducerScope

/** A producer scope, under the name the forwarder holds it by. */
interface ExamEventSinkHolder

/** A producer scope's trySend, under the name the forwarder sends by. */
interface ExamEventSink : ExamEventSinkHolder {
    fun handleEvent(event: Any?)
}

/** Sends each event to the producer scope's channel (trySend: a closed channel drops it). */
class ProducerEventSink<E>(private val scope: ProducerScope<E>) : ExamEventSink {
    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(event: Any?) {
        scope.trySend(event as E)
    }
}
