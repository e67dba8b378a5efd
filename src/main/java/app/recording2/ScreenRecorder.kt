/*
 * Records the screen into an encoder surface using a media projection granted earlier. startRecord
 * prepares the SurfaceRecorder at the size in recordingParams. Whenever prepare throws
 * IllegalStateException, it steps down to a smaller ResolutionEntity and retries. It sends
 * RecordingFailedEvent if no smaller size exists or any other error occurs. Once prepared, it
 * obtains the projection and mirrors the display into the recorder's surface, and stopRecord tears
 * both down.
 */
package app.recording2

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import app.recording.RecorderBase
import di.ComponentHolder
import encoding.SurfaceRecorder
import encoding.SurfaceRecorderImpl
import events.RecordingFailedEvent
import examination.entity.ResolutionEntity
import logging.LoggerHolder

class ScreenRecorder(private val context: Context, recorder: SurfaceRecorderImpl): RecorderBase() {

    private val recorder: SurfaceRecorder = recorder

    /**
     * Assigned only after prepare succeeds in startRecord, so calling stopRecord before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mediaProjection: MediaProjection

    override suspend fun startRecord() {
        try {
            recorder.prepare(
                recordingParams.resolution.width,
                recordingParams.resolution.height,
                recordingParams.resolution.bitrate,
                null,
            )
        } catch (e: IllegalStateException) {
            // Takes the first ResolutionEntity, in declaration order, whose height is strictly
            // below the current height; a failing height of 1080 yields the first declared entry
            // shorter than 1080.
            var sizeWhenErrorCaused: ResolutionEntity? =
                recordingParams.resolution.height.run {
                    ResolutionEntity.values().firstOrNull { resolution -> resolution.height < this }
                }

            // No shorter entry remains, so the failure is reported and nothing is captured.
            if (sizeWhenErrorCaused == null) {
                LoggerHolder.info("No supported resolution")
                ComponentHolder.component.eventManager.sendEvent(RecordingFailedEvent)
                return
            }

            sizeWhenErrorCaused = recordingParams.resolution.height.run {
                ResolutionEntity.values().firstOrNull { resolution -> resolution.height < this }
            } ?: recordingParams.resolution

            recordingParams.resolution = sizeWhenErrorCaused



            LoggerHolder.info("Decrease quantity to ${recordingParams.resolution.height}x${recordingParams.resolution.width}")
            // Each retry runs with a strictly smaller height, so the recursion ends in either a
            // successful prepare or the no-resolution branch.
            return this.startRecord()
        } catch (e: Exception) {
            LoggerHolder.info("Unknown error")
            ComponentHolder.component.eventManager.sendEvent(RecordingFailedEvent)
            return
        }

        //Create VirtualDisplay
        mediaProjection = (context
            .getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
            .getMediaProjection(
                recordingParams.resultCode,
                recordingParams.resultData,
            )
        val width = recordingParams.resolution.width
        val height = recordingParams.resolution.height
        val densityDpi = recordingParams.densityDpi


        // Since Android 14 a projection takes a callback before it captures.
        mediaProjection.registerCallback(object : MediaProjection.Callback() {}, null)
        // The virtual display is sized to the resolution prepare accepted, which may be lower than
        // first requested; a null surface throws instead of creating it.
        mediaProjection.createVirtualDisplay(
            "Recording Display",
            width,
            height,
            densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            recorder.surface ?: throw IllegalArgumentException(
                "Surface wasn't initialized. Call prepare() function before using surface.".toString()
            ),
            null,
            null,
        )
    }
    /**
     * Stops the encoder before the projection that feeds it.
     */
    override fun stopRecord() {
        recorder.stop()
        mediaProjection.stop()
    }

}
