package app.recording

/** The recorded file's kind under the name the upload queue takes it by. */
typealias FileType = recording.FileType
