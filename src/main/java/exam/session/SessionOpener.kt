/*
 * Restarts the ping scheduler and status poller, registers a session event listener, then opens
 * the session. An open failure is only logged, so the restarted schedulers and the listener stay
 * in place.
 */
package exam.session

import app.logging.UploadLogger
import app.session.restart
import kotlinx.coroutines.CoroutineScope

class SessionOpener(private val state: ExamSessionManager) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    state.pingScheduler.restart()
    state.statusPoller.restart()
    state.sessionEvents.addListener(SessionEventListener(state))
    runCatching {
      state.openSessionUseCase.open()
    }.onSuccess { openedSession ->
      UploadLogger.log("Session is opened")
      UploadLogger.log(openedSession.toString())
    }.onFailure { error ->
      UploadLogger.error(error, "Can't open session")
    }
  }
}
