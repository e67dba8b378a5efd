/*
 * Handles each ready flag from the start events and ignores false. On true it binds the kiosk lock
 * to the activity and registers the system message listener. It then starts a background
 * collection of recorder states that launches recorders and marks sytarel as running. Last, it
 * sends RAM and start-time analytics on the IO dispatcher.
 */
package exam.session

import app.logging.UploadLogger
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class SytarelStarter(
  private val state: ExamSessionManager,
  private val activity: ComponentActivity,
  private val config: RecorderConfig,
  private val callback: () -> Unit
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (!value) return
    UploadLogger.log("Start event and recorders are received; starting sytarel")
    state.kioskLockManager.setActivity(activity)
    state.systemMessageHandler.addListener(state.systemMessageListener)

    // Read before the flag is set below, so the recorders know whether this is the first start
    val isFirstStart = !state.preferencesStorage.isSytarelRunning()
    val onRecordersStopped = { state.stopSytarel(callback) }
    // This collection is launched in state.scope and not awaited, so emit carries on at once. Each
    // state is recorded before filtering, and only non-empty recorder lists reach launchRecorders.
    state.recorderStates
      .onEach { state.updateRecorderState(it) }
      .map { it.recorders }
      .filter { !it.isNullOrEmpty() }
      .filterNotNull()
      .onEach { recorders -> config.launchRecorders(recorders, isFirstStart, onRecordersStopped) }
      .launchIn(state.scope)

    state.preferencesStorage.setSytarelRunning(true)

    withContext(state.ioDispatcher) { RamAnalyticsSender(state)(this) }
    withContext(state.ioDispatcher) { TimeAnalyticsSender(Phase.START, state)(this) }
  }
}
