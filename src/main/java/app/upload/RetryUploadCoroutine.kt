/*
 * Decides whether a failed upload attempt is retried. It logs the failure, and sets
 * renameBeforeCompress when the failure is a LoaderError. For attempts up to 5 it passes a delay
 * to f5_2.n and returns true, otherwise false.
 */
package app.upload

import media.loader.LoaderError
import app.util2.f5_2
import wd.c_2
import kotlin.time.Duration.Companion.seconds

internal class RetryUploadCoroutine(private val owner: RecordingUploader) {
    suspend operator fun invoke(exception: Throwable, attempt: Long): Boolean =
        handle(exception, attempt)

    private suspend fun handle(exception: Throwable, attempt: Long): Boolean {
        val logger = c_2.a
        logger.d(exception, "Upload failed, attempt: $attempt")
        if (exception is LoaderError) {
            logger.b("Upload failed because of a compression exception, disabling compression")
            owner.renameBeforeCompress = true
        }
        return when {
            attempt <= 5 -> {
                // The delay depends on the attempt: 0 and 1 give none, 2 gives 1 s, 3 gives 7 s, 4
                // gives 8 s and 5 gives 9 s. For example, attempt 3 passes 7000 ms.
                f5_2.n((if (attempt == 0L || attempt == 1L) 0.seconds else if (attempt == 2L) 1.seconds else if (attempt == 3L) 7.seconds else if (attempt == 4L) 8.seconds else if (attempt == 5L) 9.seconds else 9.seconds).inWholeMilliseconds)
                true
            }
            else -> false
        }
    }
}
