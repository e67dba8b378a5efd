/*
 * Waits LOCK_TIMEOUT between checks and emits NotInLockTaskModeEvent after any wait in which the
 * device is not in lock task mode, until the scope stops being active.
 */
package app.kiosk

import android.app.ActivityManager
import com.sydarel.examusvideolib.event.NotInLockTaskModeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.util2.delayDuration
import kotlinx.coroutines.isActive

suspend fun KioskLockManager.lockTaskMonitorCoroutine(scope: CoroutineScope) {
    while (scope.isActive) {
        delayDuration(KioskLockManager.LOCK_TIMEOUT)
        // A null activity manager counts as not in lock task mode, so the event is still emitted.
        if (!(activityManager?.let { it.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE } ?: false)) {
            eventManager.emit(NotInLockTaskModeEvent)
        }
    }
}
