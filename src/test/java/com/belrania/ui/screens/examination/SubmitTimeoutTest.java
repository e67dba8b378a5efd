package com.belrania.ui.screens.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/**
 * When the recordings can't be handed in, the wait ends after its three minutes and
 * the complete screen tells that the time ran out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SubmitTimeoutTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSubmitThatDoesNotEndTimesOut() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);
        server.failUploads(Integer.MAX_VALUE);
        StartTest.finishExam(activity);
        assertEquals("examination_video_submitting_screen", ScreenDriver.route(activity));

        // With the finish's 10 s, this passes the uploads' three minutes but stops short of the
        // submitting screen's own 3 min 10 s, so the timeout's event reaches the screen first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3).minusSeconds(5));
        StartTest.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        StartTest.settle();

        assertTrue(ScreenDriver.route(activity).startsWith("examination_complete_screen"));
        assertTrue(ScreenDriver.lines(activity).toString(),
                ScreenDriver.lines(activity).contains("dialog: " + activity.getString(com.sytarel.belrania.R.string.await_completion_time_exceeded)));
        assertTrue(server.uploads(session.id).isEmpty());
    }
}
