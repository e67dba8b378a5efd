/*
 * Runs a photo session through the exam's finish, then checks two effects of the complete screen:
 * the browser intent it started and the activity finishing after Close.
 */
package com.belrania.ui.screens.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** The complete screen opens the session's leave URL in a browser tab, and Close ends the app. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExaminationCompleteTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCompleteScreenLeavesToTheUrlAndCloses() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);
        StartTest.finishExam(activity);
        assertTrue(ScreenDriver.route(activity).startsWith("examination_complete_screen"));

        // getNextStartedActivity takes the next intent the activity launched. The expected data is
        // the server's base URL, then /leave/, then the session id; a base B and id 7 give
        // B/leave/7.
        Intent leave = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, leave.getAction());
        assertEquals(server.baseUrl() + "/leave/" + session.id, String.valueOf(leave.getData()));

        // The press must report success before the activity is checked for finishing. A missing
        // Close control fails here, not at isFinishing.
        assertTrue(ScreenDriver.press(activity, "Close"));
        StartTest.settle();
        assertTrue(activity.isFinishing());
    }
}
