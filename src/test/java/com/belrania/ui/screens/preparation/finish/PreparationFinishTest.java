/*
 * Gets a photo session to the preparation finish by sending one camera photo, then lets StartTest
 * give the screen-capture consent. It checks everything that starting the exam brings at once: the
 * route, the recording service's foreground notification, the lock-task state reported by
 * ActivityManager, and the analytics the server received.
 */
package com.belrania.ui.screens.preparation.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import com.sydarel.examusvideolib.service.CameraRecordService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/**
 * With the screen-capture consent the exam starts: recording in the foreground service (its
 * notification in the app's recording channel), the kiosk lock on, the start analytics sent,
 * and the exam page shown.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreparationFinishTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theConsentStartsTheExam() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        // The recording service is provided before any screen opens, and its shadow is read after
        // the start for the foreground notification checks.
        CameraRecordService service = StartTest.provideRecordingService();
        MainActivity activity = StartTest.openCamera(session);
        StartTest.takeAndSendPhoto(activity);
        assertEquals("exam_preparation_finish_screen", ScreenDriver.route(activity));

        StartTest.startExam(activity);

        assertEquals("examination_process_screen", ScreenDriver.route(activity));
        // The foreground notification must have id 42 and sit in the channel named by the app's
        // notification_channel_id string.
        assertEquals(42, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(activity.getString(com.sytarel.belrania.R.string.notification_channel_id),
                shadowOf(service).getLastForegroundNotification().getChannelId());
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, activityManager.getLockTaskModeState());
        // An analytics event is matched by the JSON fragment whose args list begins with "start";
        // the whole event list is the failure text.
        assertTrue(server.analyticsEvents(session.id).toString(), server.analyticsEvents(session.id).stream().anyMatch(e -> e.contains("\"args\":[\"start\",")));
    }
}
