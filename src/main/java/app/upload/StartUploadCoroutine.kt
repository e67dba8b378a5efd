/*
 * Passes the fileType of the UploadItem in the pair's X to the owner's incrementRecorderCount.
 */
package app.upload

import app.storage.models.UploadItem
import rb.h_2

internal class StartUploadCoroutine(private val owner: RecordingUploader) {
    suspend operator fun invoke(pair: h_2): Unit = owner.incrementRecorderCount((pair.X as UploadItem).fileType)
}
