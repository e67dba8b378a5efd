package sytarel.session

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CancellableContinuation
import logging.LoggerHolder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the compression with the written file's size in kilobytes once the export of fileName
 * (durationUs long) to outputPath completes, or with the export's error.
 */
internal class RecordingListener(
    private val fileName: String,
    private val durationUs: Long,
    private val continuation: CancellableContinuation<Int>,
    private val outputPath: String,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        LoggerHolder.info("Compressed $fileName (${durationUs / 1000} ms) to $outputPath: ${exportResult.fileSizeBytes} bytes")
        if (continuation.isActive) continuation.resume((exportResult.fileSizeBytes / 1024).toInt())
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        LoggerHolder.error(exportException, "Compression of $fileName failed")
        if (continuation.isActive) continuation.resumeWithException(exportException)
    }
}
