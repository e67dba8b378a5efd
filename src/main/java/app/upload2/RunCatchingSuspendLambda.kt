/*
 * Runs action and reports the outcome to onSuccess or onError, either of which may be null; the
 * scope argument is ignored.
 */
package app.upload2

class RunCatchingSuspendLambda<T>(
    val action: suspend () -> T,
    val onSuccess: ((T) -> Unit)?,
    val onError: ((Throwable) -> Unit)?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The compiled form's constructor, whose last argument (a continuation) is unused. */
    constructor(
        action: suspend () -> T,
        onSuccess: ((T) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(action, onSuccess, onError)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val result: T

        // Only action is guarded, so an exception from onSuccess propagates, while cancellation
        // thrown by action lands in onError.
        try {
            result = action()
        } catch (throwable: Throwable) {
            onError?.invoke(throwable)
            return
        }

        onSuccess?.invoke(result)
    }
}
