package events

/** The recording crash under the name the recorder group reports it by. */
typealias RecordingFailed = RecordingErrorEvent

/** The recording crash under the name the screen recorder posts it by. */
typealias RecordingFailedEvent = RecordingErrorEvent
