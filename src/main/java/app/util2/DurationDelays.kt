package app.util2

import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

/**
 * Waits for a duration held as Java holds a kotlin.time.Duration (its raw long, as in
 * RecordingMuxer.TIMEOUT_US and KioskLockManager.LOCK_TIMEOUT): shifted left by one, counted in
 * nanoseconds when the lowest bit is 0 and in milliseconds when it is 1.
 */
suspend fun delayDuration(duration: Long) {
    if (duration and 1L == 0L) delay((duration shr 1).nanoseconds) else delay(duration shr 1)
}
