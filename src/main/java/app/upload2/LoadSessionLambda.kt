package app.upload2

class LoadSessionLambda(
    val receiver: RequestExecutor,
) {

    /**
     * Delegates to the executor's session repository; the result is passed through unchanged.
     */
    suspend fun obtainSession() = receiver.requestExecutorUseCases.sessionRepository.fetchSessions()
}
