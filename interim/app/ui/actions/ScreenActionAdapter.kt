// Interim: stands in for src/main/java/app/ui/actions/ScreenActionAdapter.kt while that file waits
// for the screens; only its kinds 27 and 28 (the recorders' file names), which the dependency graph
// builds. Delete this file when the first-commit file builds.
package app.ui.actions

import image.resize.RecordingFiles
import java.io.File
import java.util.Date

class ScreenActionAdapter(val kind: Int, val receiver: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        val callback = receiver as RecordingFiles
        return if (kind == 27) {
            File(callback.directory, "video-sytarel${callback.sessionId}-webcam-${Date().time}.mp4")
        } else {
            File(callback.directory, "video-sytarel${callback.sessionId}-desktop-${Date().time}.temp.mp4")
        }
    }
}
