/*
 * Creates a photo session and closes it on the server before the link is opened, then checks the
 * not-started page. Pressing back then lands on home, so that page must sit above the home screen
 * in the back stack.
 */
package com.belrania.ui.screens.welcome;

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

/** A link to a session the server lists but can't open shows the not-started page above home. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExamNotStartedTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSessionThatCantBeOpenedIsNotStarted() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        // Closing must happen before openLink, because the route is asserted right after that call
        // returns.
        server.closeSession(session.id);

        MainActivity activity = StartTest.openLink(session);

        assertEquals("exam_not_started_screen", ScreenDriver.route(activity));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Exam not started"));
        // Going back with a settle and reading the route shows which screen lay beneath the
        // not-started page.
        ScreenDriver.back(activity);
        StartTest.settle();
        assertEquals("home_screen", ScreenDriver.route(activity));
    }
}
