/*
 * Logs the path about to be uploaded, adding the item's own path when it differs, then runs the
 * upload use case on that path.
 */
package app.upload

import app.storage.models.UploadItem
import rb.h_2
import wd.c_2

internal class LogUploadCoroutine(private val owner: RecordingUploader) {
    suspend operator fun invoke(request: h_2) {
        val item: UploadItem = request.X as UploadItem
        val path: String = request.Y as String

        c_2.a.a("Uploading: $path ${if (item.path != path) "(actual path: ${item.path})" else ""}")
        owner.uploadVideoUseCase.execute(path)
    }

}
