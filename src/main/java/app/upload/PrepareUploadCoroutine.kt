package app.upload

import app.prefs.SessionItemAppender
import app.recording.FileType
import app.storage.models.UploadItem
import app.storage.models.UploadStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PrepareUploadCoroutine(private val owner: RecordingUploader, private val path: String, private val file: FileType) : suspend (CoroutineScope) -> Unit {
    /** As the muxer builds it, to launch it. */
    constructor(owner: RecordingUploader, path: String, file: FileType, completion: Continuation<*>?) : this(owner, path, file)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new item starts as PENDING (taken by the upload queue) with both numeric fields at zero
        // and is appended through the storage worker.
        owner.uploadStorage.worker.run(SessionItemAppender(UploadItem(path, file, UploadStatus.PENDING, 0, 0L), null))
    }
}
