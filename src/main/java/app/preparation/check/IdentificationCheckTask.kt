/*
 * Runs the identification step of exam preparation. It turns the camera state off and asks the
 * request executor for the session's identification modes. Depending on the result, it either runs
 * the system check or opens the identification camera screen, and it turns the camera state back
 * on at the end. The suspend-lambda shape lets a launcher start it with a scope, which run
 * ignores.
 */
package app.preparation.check

import android.content.Context
import androidx.emoji2.text.ModuleLambda
import exam.navigation.ExamPreparationIdentificationCameraScreen
import exam.navigation.IdentificationCameraArgs
import app.exam.ui.ExamIdentificationType
import app.identification.ContinuationCallback
import app.logging.UploadLogger
import app.navigation.ComponentProvider
import app.ui.callbacks.CallbackLambda
import app.ui.mappers.UiStateMapper
import app.upload2.LoadSessionLambda
import app.upload2.RequestExecutor
import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel
import di.AppComponent
import kotlinx.coroutines.suspendCancellableCoroutine

class IdentificationCheckTask(
    val viewModel: ExamPreparationSystemCheckViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form its launcher builds it in (ScreenActionAdapter kind 19): the continuation is unused. */
    constructor(
        viewModel: ExamPreparationSystemCheckViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** The identification is the skip picture alone: it is sent in place of the camera step. */
    private suspend fun checkIdentification() {
        viewModel.libraryInteractor.skipPassport()
    }

    suspend fun run() {
        viewModel.updateState(UiStateMapper.cameraStateOff)

        with(viewModel.libraryInteractor) {
            this.prepare()

            // Suspends until the continuation, handed to both callbacks, is resumed; the request
            // is LoadSessionLambda, which yields the stored session's photo steps or null.
            val identificationModes = suspendCancellableCoroutine<List<ExamIdentificationType>?> { continuation ->
                val onSuccess = ContinuationCallback(continuation, 5)
                val errorCallback = ContinuationCallback(continuation, 6)
                // Create and cache the component on first use
                val component = ComponentProvider.component ?: run {
                    val contextSupplier = ComponentProvider.contextSupplier
                        ?: throw IllegalStateException("Component holder hasn't been initialized!")
                    val context = contextSupplier.get() as Context
                    AppComponent(ModuleLambda(18, null), context).also { ComponentProvider.component = it }
                }
                val executor = component.requestExecutorProvider.get() as RequestExecutor
                val callbackImpl = CallbackLambda(12, onSuccess)
                val func = LoadSessionLambda(executor)
                executor.startRequest(func, callbackImpl, errorCallback)
            }

            // Null or empty modes mean there is nothing to photograph, so the system check runs
            // without the camera screen.
            if (identificationModes.isNullOrEmpty()) {
                viewModel.runSystemCheck()
                viewModel.updateState(UiStateMapper.cameraStateOn)
                return
            }

            // A lone PASSPORT_SKIP needs no camera, so the skip picture is sent first; two modes
            // including PASSPORT_SKIP still go to the camera screen.
            if (identificationModes.size == 1 && ExamIdentificationType.PASSPORT_SKIP in identificationModes) {
                UploadLogger.log("Passport skip is the only identification mode. Sending it and leaving")
                checkIdentification()
                viewModel.runSystemCheck()
                viewModel.updateState(UiStateMapper.cameraStateOn)
                return
            }

            // Every other list goes to the camera screen as its arguments; the system check is not
            // run on this path.
            viewModel.navigator.navigate(
                route = ExamPreparationIdentificationCameraScreen.INSTANCE,
                args = IdentificationCameraArgs(0, identificationModes, false)
            )
            viewModel.updateState(UiStateMapper.cameraStateOn)
        }
    }
}
