package encoding

import android.media.MediaCodec
import android.view.Surface
import app.recording.RecordingMuxer
import app.video.VideoEncoderFactory
import device.EncoderInputSurface
import logging.LoggerHolder

/**
 * A surface recorder over a video encoder and a muxer: the encoder's output is drained on its own
 * thread into the muxer, its format first (which adds the track), then every sample.
 */
open class SurfaceRecorderImpl(
    private val encoderFactory: VideoEncoderFactory,
    private val muxer: RecordingMuxer,
) : SurfaceRecorder {
    final override var surface: Surface? = null
        private set

    private var encoder: MediaCodec? = null
    private var drainThread: Thread? = null

    @Volatile
    private var running = false

    override fun prepare(width: Int, height: Int, bitRate: Int, orientationHint: Int?) {
        val codec = encoderFactory.createEncoder(width, height, bitRate)
            ?: throw IllegalStateException("Can't encode ${width}x$height at $bitRate bps")
        muxer.orientation = orientationHint
        surface = codec.createInputSurface() ?: EncoderInputSurface()
        codec.start()
        encoder = codec
        running = true
        drainThread = Thread({ drain(codec) }, "video-encoder").apply { start() }
        LoggerHolder.logger.info("Video encoder started: ${width}x$height, $bitRate bps")
    }

    private fun drain(codec: MediaCodec) {
        val info = MediaCodec.BufferInfo()
        var trackIndex = -1
        try {
            while (true) {
                val index = codec.dequeueOutputBuffer(info, TIMEOUT_US)
                when {
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> trackIndex = muxer.addTrack(codec.outputFormat)
                    index >= 0 -> {
                        val buffer = codec.getOutputBuffer(index)
                        if (buffer != null && info.size > 0) {
                            buffer.position(info.offset)
                            buffer.limit(info.offset + info.size)
                            muxer.writeSampleData(trackIndex, buffer, info)
                        }
                        codec.releaseOutputBuffer(index, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                    }
                    // No more output once stopped if the encoder never produced any (the end of
                    // stream may never come out of an encoder that got no frame), or once stop
                    // has given up waiting for it.
                    index == MediaCodec.INFO_TRY_AGAIN_LATER && !running &&
                        (trackIndex < 0 || Thread.currentThread().isInterrupted) -> return
                }
            }
        } catch (e: IllegalStateException) {
            LoggerHolder.logger.error(e, "Video encoder stopped")
        }
    }

    override fun stop() {
        val codec = encoder ?: return
        encoder = null
        running = false
        runCatching { codec.signalEndOfInputStream() }
        drainThread?.join(STOP_TIMEOUT_MS)
        drainThread?.interrupt()
        drainThread = null
        runCatching { codec.stop() }
        codec.release()
        surface?.release()
        surface = null
        muxer.reset()
        LoggerHolder.logger.info("Video encoder stopped")
    }

    override fun reset() = stop()

    private companion object {
        const val TIMEOUT_US = 10_000L
        const val STOP_TIMEOUT_MS = 2_000L
    }
}
