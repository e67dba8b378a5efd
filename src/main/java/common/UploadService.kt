package common

import app.upload.Uploader
import app.upload2.ExamSessionHandler
import di.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends one upload (an identification photo, the skip picture) to the exam session. */
object UploadService {
    /**
     * Runs [uploader] in the session's request scope: [onSuccess] once it has been sent, [onFailure]
     * when it failed.
     */
    fun upload(uploader: Uploader, onFailure: () -> Unit, onSuccess: () -> Unit) {
        val handler = AppContainer.component.examRepositoryProvider.get() as ExamSessionHandler
        val useCases = handler.getSessionUseCases()
        handler.startRequest(
            SuspendBlock { uploader.upload(useCases) },
            dc.c_2 { onSuccess() },
            dc.c_2 { onFailure() },
        )
    }
}

/** A suspend block in the form the request runners take it (a function of its continuation). */
class SuspendBlock(private val block: suspend () -> Any?) : dc.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
