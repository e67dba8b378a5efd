package sytarel.session

import android.media.MediaMetadataRetriever
import java.io.File
import logging.LoggerHolder

/**
 * Exports sampleData (the source at processingFilePath) to outputFile as H.264 at newVideoBitrate
 * and gives outputFile's path. The export's error (ExportException) is thrown on.
 */
suspend fun transcodeVideo(
    owner: SessionOwner,
    newVideoBitrate: Int,
    sampleData: r5.o_2,
    outputFile: String,
    processingFilePath: String,
    videoSourceSizeKb: Long,
): String {
    val durationUs = runCatching {
        MediaMetadataRetriever().run {
            try {
                setDataSource(processingFilePath)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() * 1000
            } finally {
                release()
            }
        }
    }.getOrDefault(-1L)
    val outputSizeKb = SessionRecorderStarter(
        owner = owner,
        videoBitrate = newVideoBitrate,
        mediaSource = sampleData,
        outputPath = outputFile,
        fileName = File(processingFilePath).name,
        durationUs = durationUs,
    ).start()
    LoggerHolder.info("Compressed size: $outputSizeKb KB (source: $videoSourceSizeKb KB)")
    return File(outputFile).canonicalPath
}
