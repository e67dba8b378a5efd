/*
 * Asks the executor's check repository whether the user is available.
 */
package app.upload2

class GetCheckLambda(
    val receiver: RequestExecutor,
) {

    suspend fun checkAndWait() = receiver.requestExecutorUseCases.checkRepository.repository.isUserAvailable()
}
