/*
 * Suspends until a result use case reports back through one of two ContinuationResumer callbacks.
 * If the resumed value is a non-null string, it is passed to the agreement view model as a
 * LinkStateUpdate. On first use the app component is built from the context provider and cached in
 * ComponentHolder, so later invocations reuse it.
 */
package app.ui.mappers

import android.content.Context
import app.exam.ContinuationResumer
import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import app.exam.ui.CallbackWrapper
import di.AppComponent
import app.util2.ComponentHolder
import app.ui.anim.LinkStateUpdate
import app.upload2.ResultUseCase
import app.upload2.ResultUseCaseAction

class AgreementSubmitLambda(
    private val viewModel: ExamPreparationAgreementViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form its launcher builds it in: the last argument (a continuation) is unused. */
    constructor(
        viewModel: ExamPreparationAgreementViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Cancelling the calling coroutine also cancels this wait, and the value returned is
        // whatever one of the two resumers delivers.
        val result = suspendCancellableCoroutine<String?> { continuation ->
            val onSuccess = ContinuationResumer(continuation, 1)
            val onFailure = ContinuationResumer(continuation, 2)
            // the component is created lazily on first use
            var component = ComponentHolder.component
            // If no contextProvider was set beforehand, this throws before any request starts.
            if (component == null) {
                val contextProvider = ComponentHolder.contextProvider
                    ?: throw IllegalStateException("Component holder hasn't been initialized!")
                val context = contextProvider() as Context
                component = AppComponent(androidx.emoji2.text.c_2(18, null), context)
                ComponentHolder.component = component
            }
            val useCase = component.resultUseCaseProvider.get() as ResultUseCase
            // onSuccess reaches the use case only wrapped in a CallbackWrapper, while onFailure is
            // passed directly.
            useCase.startRequest(ResultUseCaseAction(useCase, null), CallbackWrapper(10, onSuccess), onFailure)
        }
        // A null result leaves the UI state unchanged.
        if (result != null) {
            viewModel.updateUiState(LinkStateUpdate(result, 12))
        }
    }
}
