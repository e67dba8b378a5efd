package protocol

/** The identification picture's protocol message type under the name the photo step uses. */
typealias ProctoringProtocol = sytarel.SytarelType
