/*
 * Forwards a configured delay and the shared minimum delay to the session's scroll delegate as the
 * two post-fling arguments.
 */
package app.delay

import app.timing.TimingConstants
import kotlinx.coroutines.CoroutineScope

// Передаёт delayMillis и TimingConstants.MIN_DELAY в dispatchPostFling в порядке, заданном флагом reversed
internal class DelaySequence(
    private val reversed: Boolean,
    private val session: TimingContext,
    private val delayMillis: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!reversed) {
            // The default order puts the minimum delay first; the reversed branch swaps the two
            // arguments.
            session.scrollDelegate.dispatchPostFling(+TimingConstants.MIN_DELAY, delayMillis)
        } else {
            session.scrollDelegate.dispatchPostFling(delayMillis, +TimingConstants.MIN_DELAY)
        }
    }
}
