/*
 * Walks a photo session from the link to the system check and presses Continue. It then checks
 * that the face-photo camera screen follows and that the server already reports the session as
 * open.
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

/** On the system check with camera and microphone granted, Continue goes on to the identification camera of a photo session. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemCheckTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void continueLeadsToTheIdentificationCamera() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        MainActivity activity = StartTest.openLink(session);
        StartTest.acceptAgreement(activity);
        StartTest.grantAccess(activity);
        assertEquals("exam_preparation_system_check_screen", ScreenDriver.route(activity));

        assertTrue(ScreenDriver.press(activity, "Continue"));
        StartTest.settle();

        // The camera route carries its photo-type query arguments after the base path (see
        // ScreenRouteTest), so only the prefix is compared. The null check keeps startsWith from
        // throwing when no route is set, and String.valueOf turns that null into readable failure
        // text.
        String route = ScreenDriver.route(activity);
        assertTrue(String.valueOf(route), route != null && route.startsWith("exam_preparation_identification_camera_screen"));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Take a photo of your face"));
        assertEquals("open", server.status(session.id));
    }
}
