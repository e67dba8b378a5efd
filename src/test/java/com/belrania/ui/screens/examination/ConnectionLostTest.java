/*
 * Brings a photo session to the exam page, then stops the server mid-exam. It checks that the
 * no-connection text appears while the route stays on the exam page.
 */
package com.belrania.ui.screens.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** When the server can't be reached during the exam: the no-connection sheet, the exam page kept. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConnectionLostTest {
    @Test
    public void aLostConnectionShowsItsSheet() throws Exception {
        ReplacementServer server = ReplacementServer.start(0);
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(server.createSession("photo"));
        // This baseline check requires the text to be absent before the stop, so its later
        // presence follows from the server going away.
        assertTrue(!ScreenDriver.lines(activity).contains("text: No connection"));

        server.stop();
        // Two settles give ten seconds of looper time for the failed requests to surface on
        // screen.
        StartTest.settle();
        StartTest.settle();

        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: No connection"));
        assertEquals("examination_process_screen", ScreenDriver.route(activity));
    }
}
