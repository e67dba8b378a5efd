/*
 * Reaches the exam page of a photo session, then closes the session from the server side. It
 * checks that the app leaves the exam page for the submitting or complete screen and that at least
 * one upload arrived.
 */
package com.belrania.ui.screens.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** When the proctor closes the session, the exam ends as if finished and the recordings are submitted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionClosedTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aClosedSessionEndsTheExam() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);
        // Pins the starting route, so any later change can only come from the server-side close.
        assertEquals("examination_process_screen", ScreenDriver.route(activity));

        server.closeSession(session.id);
        // Ten seconds of looper time for the close to take effect and for uploads to begin.
        StartTest.settle();
        StartTest.settle();

        String route = ScreenDriver.route(activity);
        // Either route passes, because quick uploads can already have moved the submitting screen
        // on to complete.
        assertTrue(route, route.equals("examination_video_submitting_screen") || route.startsWith("examination_complete_screen"));
        assertTrue(server.uploads(session.id).size() > 0);
    }
}
