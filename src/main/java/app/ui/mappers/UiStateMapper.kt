/*
 * Packs thirty one-argument mappers into one class. Each shared instance in the companion carries
 * an index. invoke casts its argument to the type that index expects and then does one of three
 * things: it copies a state with one or two flags changed, converts the value to a string, or
 * discards the input and returns Unit, an empty list or a Boolean. Related indexes share a helper,
 * which switches on index again to pick the exact change. The second block of companion fields
 * only aliases the first, so both names refer to one object. An argument of the wrong type fails
 * with ClassCastException at the cast in invoke.
 */
package app.ui.mappers

import java.util.Locale
import e6.CaptureMode
import app.storage.models.UploadItem
import app.preparation.check.ExamPreparationSystemCheckState
import app.identification.IdentificationResultState
import app.identification2.IdentificationCameraState

// index selects which mapping invoke performs
class UiStateMapper(@JvmField val index: Int) : (Any?) -> Any?, dc.c_2 {
    companion object {
        @JvmField val agreementLoadingOff = UiStateMapper(0)
        @JvmField val agreementLoadingOn = UiStateMapper(1)
        @JvmField val booleanNoOp = UiStateMapper(2)
        @JvmField val secondBooleanNoOp = UiStateMapper(3)
        @JvmField val thirdBooleanNoOp = UiStateMapper(4)
        @JvmField val fourthBooleanNoOp = UiStateMapper(5)
        @JvmField val mapNoOp = UiStateMapper(6)
        @JvmField val systemCheckLoadingOn = UiStateMapper(7)
        @JvmField val systemCheckLoadingOff = UiStateMapper(8)
        @JvmField val activityResultNoOp = UiStateMapper(9)
        @JvmField val secondActivityResultNoOp = UiStateMapper(10)
        @JvmField val captureModeName = UiStateMapper(11)
        @JvmField val identificationLoadingOff = UiStateMapper(12)
        @JvmField val secondIdentificationLoadingOff = UiStateMapper(13)
        @JvmField val identificationErrorOff = UiStateMapper(14)
        @JvmField val identificationErrorOn = UiStateMapper(15)
        @JvmField val identificationLoadingOn = UiStateMapper(16)
        @JvmField val identificationFailed = UiStateMapper(17)
        @JvmField val imageCaptureNoOp = UiStateMapper(18)
        @JvmField val secondImageCaptureNoOp = UiStateMapper(19)
        @JvmField val thirdImageCaptureNoOp = UiStateMapper(20)
        @JvmField val fourthImageCaptureNoOp = UiStateMapper(21)
        @JvmField val captureFinished = UiStateMapper(22)
        @JvmField val capitalizer = UiStateMapper(23)
        @JvmField val emptyListMapper = UiStateMapper(24)
        @JvmField val uploadItemLabel = UiStateMapper(25)
        @JvmField val secondUploadItemLabel = UiStateMapper(26)
        @JvmField val isNullCheck = UiStateMapper(27)
        @JvmField val lineMapper = UiStateMapper(28)
        @JvmField val contextElementCast = UiStateMapper(29)

        // The same mappers under the names their callers use.
        @JvmField val continueConfirmed = agreementLoadingOff
        @JvmField val agreementNotAccepted = agreementLoadingOn
        @JvmField val permissionGranted = booleanNoOp
        @JvmField val permissionDenied = secondBooleanNoOp
        @JvmField val permissionResultSeen = thirdBooleanNoOp
        @JvmField val permissionUpdate = fourthBooleanNoOp
        // The loading overlay shows while the identification steps load.
        @JvmField val cameraStateOff = systemCheckLoadingOn
        @JvmField val cameraStateOn = systemCheckLoadingOff
        @JvmField val pickerResultHandled = activityResultNoOp
        @JvmField val pickerResultDismissed = secondActivityResultNoOp
        @JvmField val PHOTO_TYPE_TO_STRING = captureModeName
        @JvmField val navigating = identificationLoadingOff
        @JvmField val finishedState = secondIdentificationLoadingOff
        @JvmField val dismissErrorDialog = identificationErrorOff
        @JvmField val photoMissing = identificationErrorOn
        @JvmField val uploading = identificationLoadingOn
        @JvmField val uploadFailed = identificationFailed
        @JvmField val captureResultA = imageCaptureNoOp
        @JvmField val captureResultB = secondImageCaptureNoOp
        @JvmField val captureResultC = thirdImageCaptureNoOp
        @JvmField val captureResultD = fourthImageCaptureNoOp
        @JvmField val dismissRevertDialog = captureFinished
        @JvmField val lineIdentity = lineMapper
    }

    /**
     * Both branches build the same text, so indexes 25 and 26 give identical output. For example,
     * a status whose toString is DONE with path /a.jpg yields "DONE - /a.jpg".
     */
    fun describeItem(it: UploadItem): String {
        return when (this.index) {
            25 -> it.uploadingStatus.toString() + " - " + it.filePath
            else -> it.uploadingStatus.toString() + " - " + it.filePath
        }
    }

    /**
     * invoke routes only indexes 0 and 1 here. Index 0 clears showError and index 1 sets it.
     */
    fun updateMainState(state: ExamPreparationAgreementState): ExamPreparationAgreementState {
        return when (this.index) {
            0 -> state.copy(showError = false)
            else -> state.copy(showError = true)
        }
    }

    /**
     * invoke routes indexes 7 and 8 here. 7 turns showLoading on and 8 turns it off.
     */
    fun updateSystemCheckState(state: ExamPreparationSystemCheckState): ExamPreparationSystemCheckState {
        return when (this.index) {
            7 -> state.copy(showLoading = true)
            else -> state.copy(showLoading = false)
        }
    }

    /**
     * invoke routes indexes 12 through 17 here. Index 17 falls to the else branch, which both
     * clears the upload flag and shows the error dialog.
     */
    fun updateIdentificationState(state: IdentificationResultState): IdentificationResultState {
        return when (this.index) {
            12, 13 -> state.copy(isUploadingPhoto = false)
            14 -> state.copy(isErrorDialogVisible = false)
            15 -> state.copy(isErrorDialogVisible = true)
            16 -> state.copy(isUploadingPhoto = true)
            else -> state.copy(isUploadingPhoto = false, isErrorDialogVisible = true)
        }
    }

    /**
     * Only index 22 reaches this, and it hides the revert dialog while keeping every other field.
     */
    private fun updateCameraState(it: IdentificationCameraState): IdentificationCameraState {
        return it.copy(isRevertDialogVisible = false)
    }

    /**
     * Indexes 18 to 21 end here, so once the cast has checked the argument type, invoke returns
     * Unit for them.
     */
    fun consumeCaptureEvent(it: w.f0_2) {
        // the capture result is not used
    }

    /**
     * Only the first character changes, and only when it is lowercase, using title case for the
     * default locale: "front" becomes "Front", and "Front" stays as it is.
     */
    private fun capitalize(s: String): String {
        return s.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    /**
     * Index 28 returns its string unchanged, but the cast in invoke still rejects anything that is
     * not a String.
     */
    private fun keepLine(line: String): String {
        return line
    }

    /**
     * Sends the dc.c_2 entry point through the same index switch as invoke.
     */
    override fun e(p0: Any?): Any? = invoke(p0)

    override fun invoke(it: Any?): Any? {
        // Index 29, or any index above 28, falls to the last branch. It returns the element if it
        // is a CoroutineDispatcher and null otherwise, and a null input also gives null.
        return when (this.index) {
            0, 1 -> updateMainState(it as ExamPreparationAgreementState)
            // The Boolean, Map and ActivityResult cases only check the argument's type and yield
            // Unit.
            2, 3, 4, 5 -> {
                it as Boolean
                Unit
            }
            6 -> {
                it as Map<*, *>
                Unit
            }
            7, 8 -> updateSystemCheckState(it as ExamPreparationSystemCheckState)
            9, 10 -> {
                it as androidx.activity.result.ActivityResult
                Unit
            }
            // Yields the enum constant's declared name, so a constant declared FRONT gives
            // "FRONT".
            11 -> (it as CaptureMode).name
            in 12..17 -> updateIdentificationState(it as IdentificationResultState)
            18, 19, 20, 21 -> consumeCaptureEvent(it as w.f0_2)
            22 -> updateCameraState(it as IdentificationCameraState)
            23 -> capitalize(it as String)
            // The input list's contents are ignored, and the result is a new empty list.
            24 -> {
                it as List<*>
                emptyList<Any?>()
            }
            25, 26 -> describeItem(it as UploadItem)
            // This is the one branch with no cast. It accepts null and returns a Boolean.
            27 -> it == null
            28 -> keepLine(it as String)
            else -> (it as kotlin.coroutines.CoroutineContext.Element?) as? kotlinx.coroutines.CoroutineDispatcher
        }
    }
}
