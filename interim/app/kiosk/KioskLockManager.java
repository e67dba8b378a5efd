// Interim: stands in for src/main/java/app/kiosk/KioskLockManager.java while that file waits for the
// kiosk work; its constructor and the lock-task call, with the activity property the first-commit
// file declares (its delegates). Delete this file when the first-commit file builds.
package app.kiosk;

import androidx.activity.ComponentActivity;

import app.exam.events.EventBus;

import kotlinx.coroutines.CoroutineScope;

public final class KioskLockManager {
    public final CoroutineScope scope;
    public final EventBus eventManager;
    private ComponentActivity activity;

    public KioskLockManager(CoroutineScope scope, EventBus eventManager) {
        this.scope = scope;
        this.eventManager = eventManager;
    }

    public ComponentActivity getActivity() {
        return activity;
    }

    public void setActivity(ComponentActivity activity) {
        this.activity = activity;
    }

    public void setLockTask(ComponentActivity activity, boolean lock) {
        if (lock) {
            activity.startLockTask();
        } else {
            activity.stopLockTask();
        }
    }
}
