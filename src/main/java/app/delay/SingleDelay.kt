/*
 * Forwards one configured delay, on its own, to the session's scroll delegate as a pre-fling
 * dispatch.
 */
package app.delay

import kotlinx.coroutines.CoroutineScope

// Передаёт delayMillis в dispatchPreFling
internal class SingleDelay(
    private val session: TimingContext,
    private val delayMillis: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        session.scrollDelegate.dispatchPreFling(delayMillis)
    }
}
