/*
 * Endlessly waits RecordingMuxer.TIMEOUT_US, then sets the owner's restartPending flag.
 */
package app.recording

import app.util2.delayDuration

internal class PollingLoop(private val owner: RecordingMuxer) {
  suspend fun run() {
    while (true) {
      delayDuration(RecordingMuxer.TIMEOUT_US)
      owner.restartPending = true
    }
  }
}
