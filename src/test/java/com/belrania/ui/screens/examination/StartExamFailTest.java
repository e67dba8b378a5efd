package com.belrania.ui.screens.examination;

import static org.junit.Assert.assertFalse;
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
 * A start the proctor refuses (StartExamFail) opens the complete screen with
 * the error in a dialog; after OK the dialog stays away (the message is posted again on each poll)
 * and Close ends the app.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartExamFailTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRefusedStartShowsTheError() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        MainActivity activity = StartTest.openCamera(session);
        ScreenDriver.press(activity, "ic_camera");
        StartTest.settle();

        server.injectMessage(session.id, "PROTOCOL_START_EXAM_FAIL");
        StartTest.settle();

        assertTrue(ScreenDriver.route(activity).startsWith("examination_complete_screen"));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("dialog: PROTOCOL_START_EXAM_FAIL"));

        assertTrue(ScreenDriver.press(activity, "OK"));
        StartTest.settle();
        StartTest.settle();
        assertFalse(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("dialog: PROTOCOL_START_EXAM_FAIL"));
        assertTrue(ScreenDriver.press(activity, "Close"));
        StartTest.settle();
        assertTrue(activity.isFinishing());
    }
}
