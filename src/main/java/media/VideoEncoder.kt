package media

import app.recording.RecordingMuxer
import app.video.k_2
import encoding.SurfaceRecorderImpl

/** The surface recorder under the name the recording services build it by. */
class VideoEncoder(encoderFactory: k_2, muxer: RecordingMuxer) : SurfaceRecorderImpl(encoderFactory, muxer)
