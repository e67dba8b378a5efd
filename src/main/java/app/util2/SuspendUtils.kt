/*
 * Lets a coroutine throw an exception only after it suspends and is resumed from a task on the
 * Default dispatcher.
 */
package app.util2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Suspends, then throws this exception from a resumption dispatched on [Dispatchers.Default].
 */
suspend fun Exception.awaitSuspend(): Nothing {
    // Returning COROUTINE_SUSPENDED makes the caller wait. intercepted() makes the exception
    // resume on the continuation's own dispatcher.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this@awaitSuspend)
        })
        COROUTINE_SUSPENDED
    }
}
