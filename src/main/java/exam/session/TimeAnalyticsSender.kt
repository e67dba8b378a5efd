/*
 * Sends one analytics record holding a phase's value and the current wall-clock time in whole
 * seconds. It gathers the device id, the first stored session id and the current user. If the
 * session id or user is missing, it logs an error and stops. Send failures are logged, not
 * rethrown.
 */
package exam.session

import app.logging.UploadLogger
import app.prefs.PreferencesStore
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Отправляет аналитику с отметкой времени (в секундах) одного из [Phase]
 */
class TimeAnalyticsSender(private val phase: Phase, private val state: ExamSessionManager) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    UploadLogger.log("Sending ${phase.name} time analytics")
    val deviceId = state.apiClient.getDeviceId()
    val sessionId = state.preferencesStorage.observeKey(PreferencesStore.EXAM_SESSION_ID_KEY).first()
    if (sessionId == null) {
      UploadLogger.error("Session id is null!")
      return
    }
    val user = kotlin.runCatching { state.getUserUseCase.fetchUser() }.getOrNull()
    if (user == null) {
      UploadLogger.error("User is null!")
      return
    }
    // Messages hold the phase value, then the epoch time in seconds with the remainder cut off, so
    // 12,345 ms becomes "12". Unlike the RAM record, the level is "error".
    val analyticsPayload = AnalyticsPayload(
      deviceUID = deviceId,
      sessionId = sessionId.toString(),
      userEmail = user.email,
      userId = user.id,
      messages = listOf(
        phase.value,
        System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS).toString()
      ),
      level = "error"
    )
    kotlin.runCatching {
      state.sendAnalyticsUseCase.send(analyticsPayload)
    }.onSuccess { response ->
      UploadLogger.log("${phase.name} time analytics are sent; Response: $response")
    }.onFailure { error ->
      UploadLogger.error(error, "Can't send ${phase.name} time analytics")
    }
  }
}
