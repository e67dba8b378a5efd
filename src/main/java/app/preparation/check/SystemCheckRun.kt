package app.preparation.check

import com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Waits for the session's answer to the system check (ExamPreparationSystemCheckViewModel.runSystemCheck). */
suspend fun ExamPreparationSystemCheckViewModel.runSystemCheck() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        ExamPreparationSystemCheckViewModel.runSystemCheck(this, continuation)
    }
}
