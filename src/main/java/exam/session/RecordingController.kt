package exam.session

/** The recording's sizes under the name the session's recording start builds them by. */
typealias RecordingController = control.RecordingController
