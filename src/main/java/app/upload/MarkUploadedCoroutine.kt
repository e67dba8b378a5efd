/*
 * Sets the UploadItem held in the pair's X to UPLOADED through the owner's markItemStatus.
 */
package app.upload

import app.storage.models.UploadItem
import app.storage.models.UploadStatus
import rb.h_2

internal class MarkUploadedCoroutine(private val owner: RecordingUploader) {
    suspend operator fun invoke(pair: h_2): Unit = owner.markItemStatus(pair.X as UploadItem, UploadStatus.UPLOADED)
}
