package settings

/** The recording crash under the name the camera recorder reports it by. */
typealias Settings = events.RecordingErrorEvent
