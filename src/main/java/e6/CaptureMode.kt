package e6

/** The identification picture step under the name the route mapper uses. */
typealias CaptureMode = identification.IdentificationType
