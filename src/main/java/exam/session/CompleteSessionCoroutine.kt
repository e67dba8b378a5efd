/*
 * Completes the session through the repository and logs the outcome without rethrowing. Whether or
 * not that succeeded, it runs UpdateSessionStatus with END on ioDispatcher, switches the backend
 * URL and calls onFinishing.
 */
package exam.session

import app.util.LoggerHolder
import kotlinx.coroutines.withContext

internal suspend fun ExamSessionManager.completeSession(
    onFinishing: () -> Unit,
) {
    runCatching {
        completeSessionUseCase.repository.completeSession()
    }.onSuccess {
        LoggerHolder.logger.info("Session is completed")
    }.onFailure {
        LoggerHolder.logger.error(it, "Can't complete session")
    }

    withContext(ioDispatcher) {
        UpdateSessionStatus(SessionStatus.END, this@completeSession)
    }
    cleanUpSessionPrefsUseCase.switchBackendUrl()
    onFinishing()
}
