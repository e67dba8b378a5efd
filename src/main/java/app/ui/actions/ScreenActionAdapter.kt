/*
 * Turns an integer kind and an untyped receiver into one callable action, so many UI callbacks can
 * share one class. invoke() splits kinds into two groups. Kinds 0–26, except 5, go to
 * performAction(). That method casts the receiver to the type the kind expects and calls a
 * view-model, activity, launcher or navigator, returning Unit. The other kinds return a value: the
 * camera surface texture for kind 5, or a recording File for kind 27 and above. The creator must
 * pair each kind with a receiver of the matching type, or the cast throws ClassCastException.
 */
package app.ui.actions

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import app.navigation.ComponentProvider
import app.navigation.NavigationLambda
import app.permissions.CapturePermissionRequester
import app.permissions.PermissionRequester
import com.belrania.ui.components.utils.ComponentUtils
import com.belrania.ui.screens.examination.finish.ExaminationCompleteViewModel
import com.belrania.ui.screens.examination.process.ExaminationProcessViewModel
import com.belrania.ui.screens.preparation.access.AccessEnableViewModel
import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel
import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel
import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel
import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.CameraSurfaceHelper
import di.AppComponent
import exam.navigation.AccessEnableScreen
import exam.navigation.ExamPreparationAgreementScreen
import exam.navigation.ExamPreparationSystemCheckScreen
import exam.navigation.Screen
import exam.sheet.ResponseMarker
import belrania.exam.navigation.NavigationHelper
import image.resize.RecordingFiles
import app.ui.mappers.ExamPreparationAgreementState
import app.ui.mappers.UiStateMapper
import app.ui.mappers.AgreementSubmitLambda
import app.identification.IdentificationPhotoCoroutine
import app.identification.IdentificationResultState
import app.preparation.check.IdentificationCheckTask
import ec.h_2
import java.io.File
import java.util.Date

/**
 * kind and receiver are fixed at construction, so one instance always repeats the same action on
 * the same receiver.
 */
open class ScreenActionAdapter(val kind:Int, val receiver:Any):dc.a_2 {
    /**
     * k() only forwards to invoke(), so both entry points give the same result.
     */
    override fun k(): Any? = invoke()

    /**
     * The result is Unit for kinds 0–26 except 5, the SurfaceTexture for 5, the webcam File for
     * 27, and a desktop temp File for any other value, including negatives.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0,1,2,3,4,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26 -> performAction()
            5 -> {
                // The app component is created lazily on first access
                var component = ComponentProvider.component
                if (component == null) {
                    // If neither a component nor a context provider has been set, this throws
                    // instead of building a component without a Context.
                    val contextProvider = ComponentProvider.contextProvider
                        ?: throw IllegalStateException("Component holder hasn't been initialized!")
                    val context = contextProvider.invoke() as Context
                    component = AppComponent(androidx.emoji2.text.c_2(18, null), context)
                    // Storing the new component means later kind-5 calls reuse it instead of
                    // building another.
                    ComponentProvider.component = component
                }
                (component.cameraSurfaceHelper.get() as CameraSurfaceHelper).getInfo().surfaceTexture
            }

            // The name joins the session id and a millisecond timestamp. For example, session 42
            // at time 1000 gives video-sytarel42-webcam-1000.mp4. Two files in the same
            // millisecond would get the same name.
            27->run{
                val callback = receiver as RecordingFiles
                File(
                    callback.directory,
                    "video-sytarel${callback.sessionId}-webcam-${Date().time}.mp4"
                )
            }
            else -> run{
                // This branch catches every kind not listed above, such as 28 or -1. The same
                // session 42 at time 1000 gives video-sytarel42-desktop-1000.temp.mp4, so it never
                // collides with the webcam name.
                val callback = receiver as RecordingFiles
                File(
                    callback.directory,
                    "video-sytarel${callback.sessionId}-desktop-${Date().time}.temp.mp4"
                )
            }
        }
    }


    /**
     * Kind 5 never reaches here because invoke() handles it first. The final else therefore only
     * runs for kind 26.
     */
    private fun performAction() {
        when (kind) {
            // Opens the hard-coded store page with ACTION_VIEW. This needs an activity that can
            // handle the Uri, or startActivity throws.
            0 -> run {
                val context = receiver as Context
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.sytarel")
                    )
                )
            }

            1 -> run {
                val  callback = receiver as ExaminationCompleteViewModel
                callback.updateState(NavigationLambda.CLEAR_EXAMINATION_FLAG)
            }

            // Kinds 2 and 3 both finish the receiving activity.
            2 -> run {
                val  callback = receiver as ComponentActivity
                callback.finish()
            }

            3 -> run {
                val  callback = receiver as ComponentActivity
                callback.finish()
            }

            4 -> run {
                val callback = receiver as ExaminationProcessViewModel
                callback.updateSession(ResponseMarker.FINISH_EXAM)
            }


            // Kinds 6, 8 and 11 all call onFinishExam() on the process view-model.
            6 -> run {
                val callback = receiver as ExaminationProcessViewModel
                callback.onFinishExam()
            }

            7 -> run {
                val  callback = receiver as ExaminationProcessViewModel
                val flag = callback.isLoading
                // Lock mode is enabled only when the loading flag was set at the time of this
                // check. The bottom sheet is hidden in both branches.
                if (flag.value) {
                    // Retry until the flag is atomically reset
                    do {
                        val currentValue = flag.value
                    } while (!flag.compareAndSet(currentValue, false))
                    callback.libraryInteractor.setLockMode(true)
                    callback.hideBottomSheet()
                } else {
                    callback.hideBottomSheet()
                }
            }

            8 -> run {
                val callback = receiver as ExaminationProcessViewModel
                callback.onFinishExam()
            }

            9 ->run{
                val callback = receiver as ExaminationProcessViewModel
                callback.hideBottomSheet()
            }
            // Unlike kind 7, this sets lock mode unconditionally and leaves isLoading untouched.
            10 -> run {
                val  callback = receiver as ExaminationProcessViewModel
                callback.libraryInteractor.setLockMode(true)
                callback.hideBottomSheet()
            }

            11 -> run {
                val callback = receiver as ExaminationProcessViewModel
                callback.onFinishExam()
            }

            12 -> run {
                val callback = receiver as AccessEnableViewModel
                // Leads forward to the system-check screen. Kinds 13, 15, 23 and 25 instead
                // navigate back with no target screen.
                NavigationHelper.navigateTo(callback.appNavigator, ExamPreparationSystemCheckScreen.INSTANCE, null, null, 30)
            }

            13 -> run {
                val callback = receiver as AccessEnableViewModel
                NavigationHelper.navigateBack(callback.appNavigator, null, 7)
            }

            14 -> run {
                val  callback = receiver as PermissionRequester
                // Passes the shared permissions list from PermissionRequester's companion to the
                // receiver's launcher.
                callback.launcher.K(PermissionRequester.permissions)
            }

            15 -> run {
                val callback = receiver as ExamPreparationAgreementViewModel
                NavigationHelper.navigateBack(callback.appNavigator, null, 7)
            }

            16 -> run {
                val  callback = receiver as ExamPreparationAgreementViewModel
                // The user continues only when both agreements are accepted. For example, proctor
                // accepted but personal data not accepted goes to the else branch and sets
                // agreementNotAccepted.
                if ((callback.state.value as ExamPreparationAgreementState).isProctorAgreementAccepted && (callback.state.value as ExamPreparationAgreementState).isPersonalDataAccepted) {
                    callback.updateState(UiStateMapper.continueConfirmed)
                    // The state is updated before navigating, so the agreement screen records
                    // confirmation even when it leaves.
                    NavigationHelper.navigateTo(callback.appNavigator, AccessEnableScreen.INSTANCE, null, null, 30)
                } else {
                    callback.updateState(UiStateMapper.agreementNotAccepted)
                }
            }

            17 -> run {
                val  callback = receiver as ExamPreparationAgreementViewModel
                // The submit work runs as a coroutine launched from the view-model rather than
                // blocking this call. Kinds 19 and 22 follow the same pattern.
                ComponentUtils.launch(h_2.n(callback), null, 0, AgreementSubmitLambda(callback,null), 3)
            }

            18 -> run {
                val callback = receiver as ExamPreparationSystemCheckViewModel
                // Unlike the other back actions, this one names the agreement screen as the
                // destination.
                NavigationHelper.navigateBack(callback.navigator, ExamPreparationAgreementScreen.INSTANCE, 6)
            }

            19 -> run{
                val callback = receiver as ExamPreparationSystemCheckViewModel
                ComponentUtils.launch(
                    h_2.n(callback), null, 0,
                    IdentificationCheckTask(
                        callback,
                        null
                    ), 3
                )
            }

            // Opens the system settings page for this app's own package, built as a package: Uri
            // from the receiver Context.
            20 -> run {
                val callback = receiver  as Context
                callback.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", callback.packageName as String?, null as String?)
                    )
                )
            }
            21 -> run{
                val  callback = receiver as CapturePermissionRequester
                // The screen-capture intent comes from the system MediaProjectionManager, looked
                // up through the requester's stored context.
                callback.launcher.K((callback.context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent())
            }

            22 -> run {
                val  callback = receiver as IdentificationResultViewModel
                val value = (callback.state.value as IdentificationResultState).identificationType
                // Upload starts only if both the photo file and the identification type exist. If
                // either is null, an error is logged and the state moves to photoMissing instead.
                if (callback.photoFile != null && value != null) {
                    ComponentUtils.launch(h_2.n(callback), null, 0, IdentificationPhotoCoroutine(callback,value,null), 3)
                } else {
                    wd.c_2.a.b("Current photo file or type is null!")
                    callback.updateState(UiStateMapper.photoMissing)
                }
            }

            23 -> run {
                val callback = receiver as IdentificationResultViewModel
                NavigationHelper.navigateBack(callback.navigator, null, 7)
            }

            24 -> run {
                val  callback = receiver as IdentificationResultViewModel
                // Kinds 24 and 26 only clear a dialog flag through updateState and do not
                // navigate.
                callback.updateState(UiStateMapper.dismissErrorDialog)
            }

            25 ->run{
                    val callback = receiver as IdentificationCameraViewModel
                    NavigationHelper.navigateBack(callback.navigator, null, 7)
            }
            else -> run {
                val  callback = receiver as IdentificationCameraViewModel
                callback.updateState(UiStateMapper.dismissRevertDialog)
            }

        }
    }


}
