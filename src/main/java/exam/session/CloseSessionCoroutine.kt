/*
 * Runs the close-session use case and logs whether it succeeded, swallowing any failure.
 */
package exam.session

import app.util.LoggerHolder

internal suspend fun ExamSessionManager.closeSession() {
    runCatching {
        closeSessionUseCase()
    }.onSuccess {
        LoggerHolder.logger.info("Session is closed")
    }.onFailure {
        LoggerHolder.logger.error(it, "Can't close session")
    }
}
