/*
 * Uploads the current identification photo under the protocol that matches its photo step, then
 * moves the photo flow on. After a successful upload, the view model confirms the selection,
 * starts the passport skip, or navigates to the camera screen for the next photo type. After a
 * failed upload, it shows the upload-failed dialog state. The dialog state is set to uploading
 * before the upload starts. The class wraps this call as a suspend function of a CoroutineScope so
 * that a launcher can run it for one photo step.
 */
package app.identification

import androidx.lifecycle.viewModelScope
import exam.navigation.ExamPreparationIdentificationCameraScreen
import exam.navigation.IdentificationCameraArgs
import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel
import common.UploadService
import exam.ExamIdPhotoType
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LoggerHolder
import belrania.exam.navigation.NavigationHelper
import protocol.ProctoringProtocol
import app.ui.mappers.UiStateMapper
import app.upload2.PhotoUploader
import kotlin.coroutines.resume

suspend fun IdentificationResultViewModel.identificationPhotoCoroutine(photoStep: ExamIdPhotoType) {
    updateDialogState(UiStateMapper.uploading)
    val path = photoFile.absolutePath

    // Suspends until the upload service calls one of its callbacks; the first one resumes with
    // false and the second with true.
    val success = suspendCancellableCoroutine<Boolean> { cont ->
        val protocol = when (photoStep) {
            ExamIdPhotoType.IDENTIFICATION_PHOTO -> ProctoringProtocol.PROTOCOL_IDENTIFICATION_PHOTO
            ExamIdPhotoType.PASSPORT -> ProctoringProtocol.PROTOCOL_CHECK_PASSPORT
            ExamIdPhotoType.PASSPORT_SKIP -> ProctoringProtocol.PROTOCOL_SEND_SKIP_PASSPORT
        }
        UploadService.upload(PhotoUploader(protocol, path), { cont.resume(false) }, { cont.resume(true) })
    }

    if (success) {
        val steps = photoSelection
        if (steps.examIdPhotoTypes.isEmpty()) {
            LoggerHolder.logger.error("No photo types!")
        } else {
            // With three types and a current index of 2, next is 3 and lastIndex is 2, so the
            // branch below confirms the selection.
            val next = steps.currentExamIdTypeIndex + 1
            val photoTypes = steps.examIdPhotoTypes
            if (photoTypes.lastIndex < next) {
                LoggerHolder.logger.debug("No more steps!")
                confirmSelection()
            } else {
                val nextType = photoTypes[next]
                // A PASSPORT_SKIP step takes no photo, so the skip runs in its own viewModelScope
                // coroutine and the selection is confirmed without waiting for that coroutine.
                if (nextType == ExamIdPhotoType.PASSPORT_SKIP) {
                    LoggerHolder.logger.debug("Next photo is fake (skip) passport photo!")
                    viewModelScope.launch { skipPassportCoroutine() }
                    confirmSelection()
                } else {
                    updateDialogState(UiStateMapper.navigating)
                    val dest = ExamPreparationIdentificationCameraScreen.INSTANCE
                    // The camera screen receives the next index and the whole list of types.
                    val args = IdentificationCameraArgs(next, photoTypes, false)
                    NavigationHelper.navigate(navigator, dest, args)
                }
            }
        }
    } else {
        updateDialogState(UiStateMapper.uploadFailed)
    }
}

/**
 * The photo step's coroutine as its launcher builds it (ScreenActionAdapter kind 22): sends the
 * current photo of [photoStep]; the last argument (a continuation) is unused.
 */
class IdentificationPhotoCoroutine(
    private val viewModel: IdentificationResultViewModel,
    private val photoStep: app.model.IdentificationType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast throws if photoStep is not an ExamIdPhotoType.
        viewModel.identificationPhotoCoroutine(photoStep as ExamIdPhotoType)
    }
}
