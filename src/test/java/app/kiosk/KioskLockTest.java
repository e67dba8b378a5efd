/*
 * Opens a photo exam through StartTest under Robolectric with a paused main looper, checks that
 * lock-task mode is on, then uses the ActivityManager shadow to report it off. After settling, the
 * screen must show the lock sheet. Pressing its Turn on button must then lock the task again and
 * remove the sheet.
 */
package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** The exam runs in lock-task mode; leaving it shows the lock sheet, whose Turn on locks again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KioskLockTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void leavingLockTaskModeAsksToTurnItOnAgain() throws Exception {
        server = ReplacementServer.start(0);
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(server.createSession("photo"));
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.getLockTaskModeState());

        // Only the shadow's reported state changes here; the app has to notice it on its own
        // during the settle passes that follow.
        shadowOf(activityManager).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_NONE);
        StartTest.settle();
        StartTest.settle();
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Lock mode is off"));

        // The press must report success; a false result fails here, before the lock state is
        // checked.
        assertTrue(ScreenDriver.press(activity, "Turn on"));
        StartTest.settle();
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.getLockTaskModeState());
        assertTrue(!ScreenDriver.lines(activity).contains("text: Lock mode is off"));
    }
}
