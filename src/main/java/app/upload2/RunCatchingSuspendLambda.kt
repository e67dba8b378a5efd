package app.upload2

class RunCatchingSuspendLambda<T>(
    val action: suspend () -> T,
    val onSuccess: ((T) -> Unit)?,
    val onError: ((Throwable) -> Unit)?,
) {

    /**
     * Catches every Throwable, cancellation included. onSuccess runs outside the try, so its
     * exceptions propagate.
     */
    suspend fun invoke() {
        val result: T

        try {
            result = action()
        } catch (throwable: Throwable) {
            onError?.invoke(throwable)
            return
        }

        onSuccess?.invoke(result)
    }
}
