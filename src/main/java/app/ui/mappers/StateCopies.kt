/*
 * Gives four screen state classes Kotlin copy functions that rebuild the state through its
 * constructor. Each parameter defaults to the receiver's current field, so a caller names only the
 * fields it changes.
 */
package app.ui.mappers

import app.identification.IdentificationResultState
import app.identification2.IdentificationCameraState
import app.preparation.check.ExamPreparationSystemCheckState

// Kotlin copies of the screens' state classes, by field name.

fun ExamPreparationAgreementState.copy(
    isProctorAgreementAccepted: Boolean = this.isProctorAgreementAccepted,
    isPersonalDataAccepted: Boolean = this.isPersonalDataAccepted,
    agreementText: String = this.agreementText,
    showError: Boolean = this.showError,
) = ExamPreparationAgreementState(isProctorAgreementAccepted, isPersonalDataAccepted, agreementText, showError)

fun ExamPreparationSystemCheckState.copy(
    isCameraAvailable: Boolean = this.isCameraAvailable,
    isMicrophoneAvailable: Boolean = this.isMicrophoneAvailable,
    showLoading: Boolean = this.showLoading,
) = ExamPreparationSystemCheckState(isCameraAvailable, isMicrophoneAvailable, showLoading)

/**
 * Only the uploading and dialog flags can change here. The identification type, header resource
 * and bitmap are always taken from the receiver.
 */
fun IdentificationResultState.copy(
    isUploadingPhoto: Boolean = this.isUploadingPhoto,
    isErrorDialogVisible: Boolean = this.isErrorDialogVisible,
) = IdentificationResultState(identificationType, headerStringRes, isUploadingPhoto, isErrorDialogVisible, bitmap)

/**
 * Only the revert-dialog flag can change. The step, header, camera selector and image capture are
 * passed through from the receiver.
 */
fun IdentificationCameraState.copy(
    isRevertDialogVisible: Boolean = this.isRevertDialogVisible,
) = IdentificationCameraState(currentIdentificationType, headerStringRes, cameraSelector, imageCapture, isRevertDialogVisible)
