/*
 * Starts the recorders in turn with the same params; any non-cancellation failure skips the
 * remaining ones, is logged and sets isRecordNotRunning to RecordingFailed.
 */
package app.recording

import app.util2.AppComponentHolder
import events.RecordingFailed
import logging.LoggerHolder
import kotlin.coroutines.cancellation.CancellationException

class RecorderGroup(val recorders: Set<RecorderBase>) {
  /** start, under the name the recording start calls it by. */
  suspend fun startRecording(params: RecordParams) = start(params)

  suspend fun start(params: RecordParams) {
    try {
      recorders.forEach { recorder -> recorder.initAndStartRecord(params) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      LoggerHolder.d(e, "Recording crashed")
      AppComponentHolder.component.settings.apply {
        isRecordNotRunning = RecordingFailed
      }
    }
  }
}
