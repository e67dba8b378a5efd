/*
 * Opens the agreement through a session link, ticks both consents with a settle after each, and
 * checks that Continue moves to the access screen. StartTest.acceptAgreement performs the same
 * steps for the longer flows, so a label changed here must also change there.
 */
package com.belrania.ui.screens.preparation.agreement;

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

/** With both consents checked, Continue leads from the agreement to the access screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AgreementTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bothConsentsLeadToTheAccessScreen() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.openLink(session);
        assertEquals("exam_preparation_agreement_screen", ScreenDriver.route(activity));

        assertTrue(ScreenDriver.check(activity, "I accept the proctoring agreement"));
        // Settling after each tick lets that action be processed before the next one.
        StartTest.settle();
        assertTrue(ScreenDriver.check(activity, "I agree to the processing of my personal data"));
        StartTest.settle();
        // The [x] form is how the lines list shows a ticked checkbox, so both ticks are confirmed
        // before Continue is pressed.
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("checkbox: [x] I accept the proctoring agreement"));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("checkbox: [x] I agree to the processing of my personal data"));
        assertTrue(ScreenDriver.press(activity, "Continue"));
        StartTest.settle();

        assertEquals("access_enable_screen", ScreenDriver.route(activity));
        // Checks the access screen's own button as well as its route.
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("button: Allow access"));
    }
}
