package app.util2

import com.sydarel.examusvideolib.event.ExamusEvent

/** The errors the recording start reports, by name. */
object ErrorEvent {
    /** The recording crash (RecordingErrorEvent). */
    @JvmField
    val RecordingCrashed: ExamusEvent = events.RecordingErrorEvent
}
