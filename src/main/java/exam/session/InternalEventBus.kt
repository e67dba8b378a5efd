package exam.session

import com.sydarel.examusvideolib.event.ExamusEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The session's internal notices: the running sessions (their holders) listen, and a notice reaches
 * each one's event bus.
 */
open class InternalEventBus {
    val listeners = MutableStateFlow<List<ExamSessionHolder>>(emptyList())

    fun addListener(listener: ExamSessionHolder) {
        listeners.update { it + listener }
    }

    fun notifyUnstable(event: ExamusEvent) {
        listeners.value.forEach { it.session.eventManager.dispatch(event) }
    }

    /** Reports a recording failure (as the recorders do) to the running sessions. */
    fun report(event: ExamusEvent) = notifyUnstable(event)

    /** report, under the name the camera recorder reports by. */
    fun setSettings(event: ExamusEvent) = notifyUnstable(event)

    /** The last recording failure the recorder group reported; setting it reports it. */
    var isRecordNotRunning: ExamusEvent? = null
        set(value) {
            field = value
            value?.let(::notifyUnstable)
        }
}
