/*
 * Opens the app through a session link against a new replacement server and checks the first
 * screen shown.
 */
package com.belrania;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** The link opens the session with the server and the app goes on to the agreement. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LinkTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLinkOpensTheSessionAndLeadsToTheAgreement() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.openLink(session);
        assertEquals("exam_preparation_agreement_screen", ScreenDriver.route(activity));
    }
}
