package exam.session

/** The recording parameters under the name the session's recording start takes them by. */
typealias RecordingParams = params.RecordingParams
