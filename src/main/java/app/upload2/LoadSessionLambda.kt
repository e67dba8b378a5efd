package app.upload2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadSessionLambda(
    val receiver: RequestExecutor,
) : dc.c_2 {
    /** The request runner calls the block with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?): Any? =
        ::obtainSession.startCoroutineUninterceptedOrReturn(p0 as kotlin.coroutines.Continuation<Any?>)


    /**
     * The current session's identification steps, from the executor's session repository.
     */
    suspend fun obtainSession() = receiver.requestExecutorUseCases.sessionRepository.findSessionEntity()?.identificationMode.photoSteps()
}
