package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AuthInterceptor starts in its scope: keeps authToken in step with the stored token
 * (its body is ComposeBlurJob). The continuation argument is the compiled form's and unused.
 */
class AuthTokenCollector(
    private val holder: AuthInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ComposeBlurJob(holder)
}
