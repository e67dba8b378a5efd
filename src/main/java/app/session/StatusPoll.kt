package app.session

import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.delay

/** (Re)starts the system-message poll in the controller's scope; the previous poll is cancelled. */
fun SessionController.restart() {
    connectionState?.cancel()
    connectionState = scope.launch {
        SystemMessageHandler(this@restart).invoke(this)
    }
}

/**
 * Waits for a duration held as Java holds a kotlin.time.Duration (its raw long, as in
 * SessionController.DEFAULT_TIMEOUT): a value counted in nanoseconds when its lowest bit is 0, in
 * milliseconds when it is 1, shifted left by one.
 */
suspend fun delayDuration(duration: Long) {
    if (duration and 1L == 0L) delay((duration shr 1).nanoseconds) else delay(duration shr 1)
}

/** The response code, under the name the message poll reads it by. */
internal val retrofit2.HttpException.code: Int
    get() = code()
