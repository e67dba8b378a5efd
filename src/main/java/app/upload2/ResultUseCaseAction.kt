package app.upload2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The agreement text request: the current session's terms (its eula), or null when the session is
 * not known. The last argument (a continuation) is unused.
 */
class ResultUseCaseAction(
    val receiver: RequestExecutor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : dc.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?): Any? = ::loadAgreement.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun loadAgreement(): String? = receiver.requestExecutorUseCases.sessionRepository.findSessionEntity()?.eula
}
