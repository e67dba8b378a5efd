/*
 * Builds and sends one analytics record describing the device's total RAM as a readable size. It
 * first reads the device id, the stored exam session id and the current user. If the session id is
 * missing, or fetching the user throws or returns null, it logs an error and sends nothing. Send
 * failures are caught and logged, not rethrown.
 */
package exam.session

import app.logging.UploadLogger
import android.app.ActivityManager
import android.content.Context
import app.prefs.PreferencesStore
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Отправляет аналитику об объеме оперативной памяти планшета
 */
class RamAnalyticsSender(private val state: ExamSessionManager) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    UploadLogger.log("Sending RAM start analytics")
    val deviceId = state.apiClient.getDeviceId()
    // first() takes only the key's current or first emitted value, so a session id stored later is
    // not seen.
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
    val activityManager = state.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val mi = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(mi)
    val df = DecimalFormat("#.##")
    val kb = mi.totalMem / 1024.0
    val mb = kb / 1024.0
    val gb = mb / 1024.0
    // Each step divides by 1024, and the largest unit above 1 is used: 3,000,000,000 bytes gives
    // about 2.79 GB (tb is about 0.0027), with at most two decimals.
    val tb = gb / 1024
    val res = (
      if (tb > 1) df.format(tb) + " TB"
      else if (gb > 1) df.format(gb) + " GB"
      else if (mb > 1) df.format(mb) + " MB"
      else if (kb > 1) df.format(kb) + " KB"
      else df.format(mi.totalMem) + " Bytes"
      )
    val analyticsPayload = AnalyticsPayload(
      deviceUID = deviceId,
      sessionId = sessionId.toString(),
      userEmail = user.email,
      userId = user.id,
      messages = listOf("RAM: $res"),
      level = "log"
    )
    kotlin.runCatching {
      state.sendAnalyticsUseCase.send(analyticsPayload)
    }.onSuccess { response ->
      UploadLogger.log("RAM start analytics are sent; Response: $response")
    }.onFailure { error ->
      UploadLogger.error(error, "Can't send RAM start analytics")
    }
  }
}
