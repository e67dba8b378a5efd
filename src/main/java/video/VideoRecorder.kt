package video

/** The surface recorder under the name the camera recorder takes it by. */
typealias VideoRecorder = encoding.SurfaceRecorder
