/*
 * launchRecorders suspends until the session's recordingState holds a bound service, swaps in a
 * fresh crash listener on the session's event manager, then starts recording; errorListener is the
 * only state kept between calls.
 */
package exam.session

import app.exam.events.EventListener
import app.util.LoggerHolder
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.sydarel.examusvideolib.service.CameraRecordService
import events.RecordingErrorEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Starts the exam's recording with params: binds the recording service (ServiceConnector, once),
 * waits for it and starts its recorders. A recording crash reported to the session afterwards runs
 * onStopped, once.
 */
class RecorderConfig(private val session: ExamSessionManager, private val params: RecordingParams) {
    private var errorListener: EventListener? = null
    suspend fun launchRecorders(
        recorders: Map<String, MMMSessionRecorder>,
        isFirstStart: Boolean,
        onStopped: () -> Unit,
    ) {
        LoggerHolder.logger.info("Launching recorders for ${recorders.keys}")
        // Each state, the current one included, goes to a ServiceConnector before filtering, and
        // first() stops collecting at the first ServiceHolder.
        val service = session.recordingState
            .onEach { state -> ServiceConnector(session, null).E(state, null) }
            .filterIsInstance<ServiceHolder>()
            .first().service as CameraRecordService
        val stopped = AtomicBoolean(false)
        // Removing the previous call's listener first keeps an earlier launch's onStopped from
        // running too.
        errorListener?.let { session.eventManager.removeListener(it) }
        errorListener = object : EventListener {
            override fun onEvent(event: com.sydarel.examusvideolib.event.ExamusEvent) {
                // compareAndSet lets only the first crash event through, so two
                // RecordingErrorEvents in a row run onStopped once.
                if (event == RecordingErrorEvent && stopped.compareAndSet(false, true)) {
                    session.eventManager.removeListener(this)
                    onStopped()
                }
            }
        }.also { session.eventManager.addListener(it) }
        // The listener is registered before this call, so a crash reported while recording starts
        // still reaches it.
        service.startRecord(params, isFirstStart) {
            LoggerHolder.logger.info("Recording started")
        }
    }
}
