/*
 * Runs one media export to outputPath and suspends the caller until RecordingListener resumes it
 * with an Int. Cancelling the coroutine cancels the export on the thread that started it.
 */
package sytarel.session

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SessionRecorderStarter(
    private val owner: SessionOwner,
    private val videoBitrate: Int,
    private val mediaSource: r5.o_2,
    private val outputPath: String,
    private val fileName: String,
    private val durationUs: Long,
) {
    // Exports the media as H.264 at the requested bitrate; the listener resumes the coroutine
    suspend fun start(): Int = suspendCancellableCoroutine { continuation ->
        val listener = RecordingListener(fileName, durationUs, continuation, outputPath)
        // The requested bitrate goes to the encoder factory, and the output video is forced to
        // H.264.
        val transformer = Transformer.Builder(owner.context)
            .setVideoMimeType(MimeTypes.VIDEO_H264)
            .setEncoderFactory(
                DefaultEncoderFactory.Builder(owner.context)
                    .setRequestedVideoEncoderSettings(
                        VideoEncoderSettings.Builder().setBitrate(videoBitrate).build()
                    )
                    .build()
            )
            .addListener(listener)
            .build()
        // The calling thread's looper is captured, falling back to the main looper, so that a
        // cancel issued from any thread is posted back to it.
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        transformer.start(mediaSource, outputPath)
        // Registered after start, so a cancellation always has a running export to stop.
        continuation.invokeOnCancellation { handler.post { transformer.cancel() } }
    }
}
