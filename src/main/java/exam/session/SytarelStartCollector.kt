package exam.session

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SytarelStartCollector(
  private val state: ExamSessionManager,
  private val activity: ComponentActivity,
  private val config: RecorderConfig,
  private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // Null events and events whose isReady is null are dropped. This suspends until startEvents
    // completes, and each value runs SytarelStarter.emit.
    state.startEvents
      .map { it?.isReady }
      .filterNotNull()
      .collect(SytarelStarter(
        state = state,
        activity = activity,
        config = config,
        callback = callback
      ))
  }
}
