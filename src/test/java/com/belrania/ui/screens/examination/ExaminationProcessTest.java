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

/**
 * The exam page from the server's start message is shown in the web view; Finish exam asks
 * first, and finishing stops the exam (the session is closed) and goes on to the video submitting.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExaminationProcessTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theExamPageIsShownUntilTheExamIsFinished() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);
        assertEquals(server.baseUrl() + "/exam/" + session.id, ScreenDriver.webViewUrl(activity));

        assertTrue(ScreenDriver.press(activity, "Finish exam"));
        StartTest.settle();
        assertTrue(ScreenDriver.lines(activity).contains("text: Finish the exam?"));
        assertEquals("open", server.status(session.id));
        assertTrue(ScreenDriver.press(activity, "Finish"));
        StartTest.settle();

        assertEquals("closed", server.status(session.id));
        String route = ScreenDriver.route(activity);
        assertTrue(route, route.equals("examination_video_submitting_screen") || route.startsWith("examination_complete_screen"));
    }
}
