/*
 * Stops the camera record service, either at once or after the uploader's waitAndNotify returns
 * and uploaded records are cleared; in both paths onFinished runs before stopSelf.
 */
package app.binder

import com.sydarel.examusvideolib.service.CameraRecordService

class StopRecordingAction(
    private val waitForStop: Boolean,
    private val service: CameraRecordService,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        if (!waitForStop) {
            onFinished()
            service.stopSelf()
            return
        }

        service.uploader.waitAndNotify()
        service.uploader.clearUploadedRecords()
        onFinished()
        service.stopSelf()
    }
}
