package app.recording

import app.util2.AppComponentHolder
import events.RecordingFailed
import logging.LoggerHolder

class RecorderGroup(private val recorders: Set<RecorderBase>) {
  suspend fun start(params: RecordParams) {
    try {
      // If one recorder throws, the recorders after it in set order are never started.
      recorders.forEach { recorder -> recorder.initAndStartRecord(params) }
    } catch (e: Throwable) {
      LoggerHolder.d(e, "Recording crashed")
      AppComponentHolder.component.settings.apply {
        isRecordNotRunning = RecordingFailed
      }
    }
  }
}
