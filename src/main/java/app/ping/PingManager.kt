package app.ping

import app.exam.events.EventBus
import app.prefs.PreferencesStore
import app.prefs.SytarelRepository
import exam.session.InternalEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sytarel.PingSessionUseCase

/**
 * Keeps pinging the exam session while the exam runs (the loop is PingService.pingLoop): counts
 * failed pings, keeps the leave URL the server gives, and the delay before the next ping (status).
 */
open class PingManager(
    val pingScope: CoroutineScope,
    val eventBus: EventBus,
    val owner: InternalEventBus,
    val store: PreferencesStore,
    val sytarelRepository: SytarelRepository,
    val pingApi: PingSessionUseCase,
) {
    var errorsCount = 0

    @JvmField
    var leaveUrl: String? = null

    /** Milliseconds to wait before the next ping. */
    var status = 0L
    var stopped = false
    var isPaused = false
    var pingJob: Job? = null

    /** pingJob, under the name the session manager stops it by. */
    var job: Job?
        get() = pingJob
        set(value) {
            pingJob = value
        }

    /** Stops the running loop and starts a new one in the ping scope. */
    fun restart() {
        stopped = true
        pingJob?.cancel()
        pingJob = pingScope.launch {
            PingLoopContinuation(this@PingManager).invoke(this)
        }
    }
}

/** PingManager under the name the ping loop and the session manager's factory use. */
open class PingService(
    pingScope: CoroutineScope,
    eventBus: EventBus,
    owner: InternalEventBus,
    store: PreferencesStore,
    sytarelRepository: SytarelRepository,
    pingApi: PingSessionUseCase,
) : PingManager(pingScope, eventBus, owner, store, sytarelRepository, pingApi) {
    companion object {
        const val SUCCESS_PING_DELAY = 5_000L
        const val ERROR_PING_DELAY = 3_000L
    }
}

/** PingManager under the name the dependency graph builds it by (and the finish screen reads). */
class PingStatus(
    pingScope: CoroutineScope,
    eventBus: EventBus,
    owner: InternalEventBus,
    store: PreferencesStore,
    sytarelRepository: SytarelRepository,
    pingApi: PingSessionUseCase,
) : PingService(pingScope, eventBus, owner, store, sytarelRepository, pingApi)
