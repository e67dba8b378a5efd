package app.upload

import app.prefs.SessionItemAppender
import app.recording.FileType
import app.storage.models.UploadItem
import app.storage.models.UploadStatus

internal class PrepareUploadCoroutine(private val owner: RecordingUploader, private val path: String, private val file: FileType) {
    suspend operator fun invoke() {
        // A new item starts as NEW with both numeric fields at zero and is appended through the
        // storage worker.
        owner.uploadStorage.worker.run(SessionItemAppender(UploadItem(path, file, UploadStatus.NEW, 0, 0L), null))
    }
}
