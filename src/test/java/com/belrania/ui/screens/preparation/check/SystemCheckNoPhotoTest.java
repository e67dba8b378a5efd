/*
 * Drives a session of the "none" kind from the link, through the agreement and access grants, to
 * the system check. It then presses Continue and checks both the server side (session status and
 * recorded protocol messages) and the screen the app lands on. The StartTest helpers do the setup.
 * The server in the field is started inside the test and stopped after it.
 */
package com.belrania.ui.screens.preparation.check;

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

/** For a session without identification photos, Continue opens the session on the server and, once the server lets the exam start, the preparation finish follows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemCheckNoPhotoTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void continueOpensTheSessionAndRunsTheSystemCheck() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.openLink(session);
        StartTest.acceptAgreement(activity);
        StartTest.grantAccess(activity);
        assertEquals("exam_preparation_system_check_screen", ScreenDriver.route(activity));

        assertTrue(ScreenDriver.press(activity, "Continue"));
        StartTest.settle();

        // The first settle lets the Continue press reach the server, so its status and messages
        // can be read here. A second settle is still needed before the route moves on to the
        // finish screen.
        assertEquals("open", server.status(session.id));
        // The message list is the failure text, so a missing PROTOCOL_START_EXAM_OK shows what
        // arrived instead.
        assertTrue(server.messages(session.id).toString(), server.messages(session.id).stream().anyMatch(m -> m.protocolMessageType().equals("PROTOCOL_START_EXAM_OK")));
        StartTest.settle();
        assertEquals("exam_preparation_finish_screen", ScreenDriver.route(activity));
    }
}
