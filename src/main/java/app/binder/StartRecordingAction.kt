/*
 * Starts camera recording once the uploader's isUploading state passes its j check, optionally
 * clearing uploaded records first, then reports completion through onFinished.
 */
package app.binder

import com.sydarel.examusvideolib.service.CameraRecordService

class StartRecordingAction(
    private val waitFirst: Boolean,
    private val service: CameraRecordService,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        if (waitFirst) {
            service.uploader.clearUploadedRecords()
        }
        val uploader = service.uploader
        // Loops without suspending until j, given the current value and true, returns true; only
        // then is recording started, once.
        isUploading@while (true) {
            val state = uploader.isUploading
            val isUploading = state.value
            if (state.j(
                    isUploading,
                    true
                )
            ) {
                service.recordingControllerHolder.startRecording(service.recordingParams)
                break@isUploading
            }
        }
        onFinished()
    }
}
