package app.kiosk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The lock-task monitor (lockTaskMonitorCoroutine) as the lock manager launches it. */
class LockTaskMonitorCoroutine(private val manager: KioskLockManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.lockTaskMonitorCoroutine(scope)
}
