/*
 * Runs the uploader against the manager's session use cases.
 */
package app.upload2

import app.upload.Uploader

class ProcessSuspendLambda(
    val uploader: Uploader,
    val manager: UploadManager,
) {

    suspend fun process() = uploader.upload(manager.sessionUseCases)
}
