package app.recording

/** The recording parameters under the name the recorder group takes them by. */
typealias RecordParams = params.RecordingParams
