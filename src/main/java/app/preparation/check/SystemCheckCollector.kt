package app.preparation.check

import app.exam.events.ExamReceived
import app.exam.events.StartExamFail
import app.exam.events.StartExamReceived
import belrania.exam.navigation.NavigationHelper
import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel
import com.sydarel.examusvideolib.data.dto.SystemMessage
import exam.navigation.ExaminationCompleteArgs
import exam.navigation.ExaminationCompleteScreen
import exam.navigation.ExamPreparationFinishScreen
import kotlinx.coroutines.flow.FlowCollector

/**
 * The system check's answer from the session (kind 3): once the exam url has come the exam can
 * start, so the preparation finish screen opens; a failed start opens the completion screen with
 * the message's type, as the identification result does.
 */
class SystemCheckCollector(
    val kind: Int,
    val viewModel: ExamPreparationSystemCheckViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ExamReceived -> onExamMessage(value.message)
            is StartExamReceived -> onExamMessage(value.message)
            is StartExamFail -> NavigationHelper.navigate(
                viewModel.navigator,
                ExaminationCompleteScreen.INSTANCE,
                ExaminationCompleteArgs(null, value.message.protocolMessageType, 1),
                null,
                28,
            )
        }
    }

    private fun onExamMessage(message: SystemMessage) {
        if (message.data?.examUrl != null) {
            viewModel.navigator.navigate(ExamPreparationFinishScreen.INSTANCE)
        }
    }
}
