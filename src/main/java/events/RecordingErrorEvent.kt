package events

import app.exam.events.CameraEvent

/** A recorder crashed: recording can't go on. */
object RecordingErrorEvent : CameraEvent(0)
