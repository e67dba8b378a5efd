package app.examination.ui

import com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits until the session reports the videos handed in (isSubmitting), then opens the completion
 * screen with the result code. The last argument (a continuation) is unused.
 */
class SubmitStatusHandler(
    private val viewModel: ExaminationVideoSubmittingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSubmitting.first { it }
        ExaminationVideoSubmittingViewModel.navigateToExaminationComplete(viewModel)
    }
}
