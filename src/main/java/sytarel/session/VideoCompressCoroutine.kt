/*
 * Compresses a video file to a lower bitrate. invoke reads the source's width, height and bitrate,
 * derives a target bitrate, builds the media inputs for the source path and measures the file. It
 * then hands everything to transcodeVideo on the owner's dispatcher and returns its result. If the
 * metadata can't be read, the -1 values make getBitrate fall back to 600000.
 */
package sytarel.session

import android.media.MediaMetadataRetriever
import android.net.Uri
import g4.y_2
import java.io.File
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import nc.j_2
import kotlinx.coroutines.CoroutineScope as w_2
import media.loader.q_2

class VideoCompressCoroutine(
    private val sourcePath: String,
    private val owner: SessionOwner,
) {

    suspend operator fun invoke(scope: w_2): String {
        LoggerHolder.info("Start compressing $sourcePath")

        val videoInfo = owner.getVideoInfo(sourcePath)
        val newBitrate = getBitrate(videoInfo.width, videoInfo.height, videoInfo.bitrate)
        LoggerHolder.info("New calculated video bitrate: $newBitrate")

        val mediaItem = y_2().apply {
            b = Uri.parse(sourcePath)
        }.a()

        val mediaSource = q_2(emptyList(), listOf(n4.y_2()))

        val sampleData = r5.o_2(mediaItem, mediaSource)

        // Source size in kilobytes, rounded; a missing file counts as 0.
        val sourceSizeBytes = File(sourcePath)
            .let  { if (!it.exists()) 0.0 else it.length().toDouble() }
            .let  { it / 1024 }
            .let  { it.roundToLong() }

        val tempFilePath = j_2.k0(sourcePath, ".temp")
            .plus(".mp4")

        // The transcode runs on owner.dispatcher, not the caller's context.
        return withContext(owner.dispatcher) {
            transcodeVideo(
                owner=owner,
                newVideoBitrate=newBitrate,
                sampleData=sampleData,
                outputFile=tempFilePath,
                processingFilePath=sourcePath,
                videoSourceSizeKb=sourceSizeBytes,
            )
        }
    }

    private fun SessionOwner.getVideoInfo(filePath: String): VideoInfo {
        val mediaRetriever = MediaMetadataRetriever()

        // A missing key makes !! throw and a non-numeric value makes toInt throw; either way
        // onFailure releases the retriever and all three values become -1.
        return runCatching {
            mediaRetriever.setDataSource(filePath)
            val w = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                .toInt()
            val h = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                .toInt()
            val bitrate = mediaRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!
                .toInt()

            mediaRetriever.release()

            LoggerHolder.info("Video info: w = $w, h = $h, bitrate = $bitrate")
            VideoInfo(w, h, bitrate)
        }.onFailure { ex ->
            mediaRetriever.release()
            LoggerHolder.error(ex, "Failed to get video info, returning w = -1, h = -1, bitrate = -1")
        }.getOrDefault(VideoInfo(-1, -1, -1))
    }

    /**
     * Example, 1920x1080 at 8000000: shorter side 1080 gives cap 6800000 and both coefficients 1,
     * so the start is 8000000 and the floor is 2260000 / (921600 / 2073600), about 5085000. The
     * source reaches the floor and the start exceeds the cap, so the result is 6800000.
     */
    private fun getBitrate(width: Int, height: Int, initialBitrate: Int): Int {
        val qualityCoefficient: Float
        val maxBitrate: Int
        var qualityCoefficient2: Float = 1f
        var bitrate: Int

        if (initialBitrate == -1) {
            bitrate = 600000
        } else {
            val minSide = minOf(height, width)
            if (minSide >= 1080) {
                maxBitrate = 6800000
                qualityCoefficient2 = 1f
                qualityCoefficient = 1f
            } else if (minSide < 720) {
                if (minSide >= 480) {
                    maxBitrate = 1000000
                    qualityCoefficient = 0.9f
                    qualityCoefficient2 = 0.75f
                } else {
                    maxBitrate = 750000
                    qualityCoefficient = 0.7f
                    qualityCoefficient2 = 0.6f
                }
            } else {
                maxBitrate = 2600000
                qualityCoefficient2 = 1f
                qualityCoefficient = 1f
            }
            // Each side is divided by itself, so for nonzero sides this is qualityCoefficient2
            // times initialBitrate; 640x480 at 3000000 gives 0.75 × 3000000 = 2250000.
            bitrate = (qualityCoefficient2 * (initialBitrate / min(height.toFloat() / height, width.toFloat() / width)).toInt()).toInt()
            // Floor scaled by pixel count against 921600: for 640x480, 0.9 × 2000 × 1000 × 1.13 =
            // 2034000, divided by 3, gives 678000.
            val newBitrate = ((qualityCoefficient * 2000 * 1000 * 1.13f).toInt() / (921600.0f / (width * height))).toInt()
            // Clamping applies only when the source rate reaches the floor; otherwise the scaled
            // rate is returned as is. For 640x480, 2250000 exceeds the 1000000 cap, giving
            // 1000000.
            if (initialBitrate >= newBitrate) {
                if (bitrate > maxBitrate) {
                    bitrate = maxBitrate
                } else if (bitrate < newBitrate) {
                    bitrate = newBitrate
                }
            }
        }
        return bitrate
    }
}
