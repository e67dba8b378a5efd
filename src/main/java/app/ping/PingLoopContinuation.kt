/*
 * Pings the server in a loop until the coroutine is cancelled, building each request from the
 * stored recorder key, and turns each outcome into event-bus events. State is carried between
 * iterations in PingService fields: errorsCount counts consecutive failures, status holds the next
 * delay, and leaveUrl keeps the last non-blank leave URL. PingLoopContinuation runs this loop as a
 * coroutine body.
 */
package app.ping

import app.exam.events.ConnectionError
import app.exam.events.PingReceived
import app.exam.events.SessionClosed
import app.exam.status.UnstableConnection
import com.sydarel.examusvideolib.data.network.requestbody.PingRequestBody
import com.sydarel.examusvideolib.event.ExamFatalEvent
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import app.prefs.PreferencesStore
import timber.log.Timber

internal suspend fun PingService.pingLoop() {
    while (currentCoroutineContext().isActive) {
        // The key is read fresh on every iteration, so storing or clearing it changes the next
        // request body, and a null key sends an empty map.
        val key = store.observe(PreferencesStore.RECORDER_KEY).first()
        val recorderName = if (key != null) {
            val realRecorderName = sytarelRepository.getRecorderName()
            PingRequestBody(mapOf(key to realRecorderName))
        } else {
            PingRequestBody(emptyMap())
        }

        runCatching {
            pingApi.ping(recorderName.inspectorData)
        }.onSuccess { response ->
            errorsCount = 0
            Timber.d("Ping success: $response")
            eventBus.dispatch(PingReceived(response))
            if (!response.isSessionOpen) {
                Timber.i("Exam session is closed by server - stopping recording")
                eventBus.dispatch(SessionClosed(response.statusText, response.statusIsCorrect))
            }
            if (!response.leaveToUrl.isNullOrBlank()) {
                leaveUrl = response.leaveToUrl
            }
            status = PingService.SUCCESS_PING_DELAY
        }.onFailure { cause ->
            errorsCount++
            Timber.e(cause, "Ping failed $errorsCount times!")
            // The check uses == rather than >=, so the unstable notice fires once per failure
            // streak, on the second failure in a row.
            if (errorsCount == 2) {
                owner.notifyUnstable(UnstableConnection)
            }
            if (errorsCount >= 12) {
                eventBus.dispatch(ExamFatalEvent)
                Timber.e(cause, "Sending fatal error event!")
                // The return leaves pingLoop entirely on the twelfth consecutive failure, so that
                // attempt dispatches no ConnectionError and no further pings are sent.
                return
            }
            eventBus.dispatch(ConnectionError(cause))
            status = PingService.ERROR_PING_DELAY
        }

        delay(status)
    }
}

/** The ping loop as the coroutine body its starters launch. */
class PingLoopContinuation(private val manager: PingManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = (manager as PingService).pingLoop()
}
