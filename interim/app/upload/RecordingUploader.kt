// Interim: stands in for src/main/java/app/upload/RecordingUploader.kt while that file waits for the
// recording work; its constructor and the members the session's stop reaches, doing nothing.
// Delete this file when the first-commit file builds.
package app.upload

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import storage.EntityStorage
import storage.UploadStorage
import usecase.CleanUpFilesUseCase
import usecase.CompressVideoUseCase
import usecase.UploadVideoUseCase

class RecordingUploader(
    applicationScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    defaultDispatcher: CoroutineDispatcher,
    eventManager: events.EventManager,
    entityStorage: EntityStorage,
    uploadVideoUseCase: UploadVideoUseCase,
    uploadStorage: UploadStorage,
    cleanUpFilesUseCase: CleanUpFilesUseCase,
    compressVideoUseCase: CompressVideoUseCase,
) {
    val isUploading = MutableStateFlow(false)

    suspend fun waitAndNotify() {}

    suspend fun clearUploadedRecords() {}
}
