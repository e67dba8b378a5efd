package media

import app.recording.RecordingMuxer
import app.video.VideoEncoderFactory
import encoding.SurfaceRecorderImpl

/** The surface recorder under the name the recording services build it by. */
class VideoEncoder(encoderFactory: VideoEncoderFactory, muxer: RecordingMuxer) : SurfaceRecorderImpl(encoderFactory, muxer)
