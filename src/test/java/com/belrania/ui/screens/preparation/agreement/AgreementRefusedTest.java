/*
 * Opens the agreement from a session link, ticks only the proctoring consent, and presses
 * Continue. It checks that the app stays on the agreement and shows its error text.
 */
package com.belrania.ui.screens.preparation.agreement;

import static org.junit.Assert.assertEquals;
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

/** With only one of the two consents, Continue keeps the agreement and shows the error text. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AgreementRefusedTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void continueIsRefusedWithoutThePersonalDataConsent() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.openLink(session);
        // The error must be absent before Continue, so its later presence is tied to the refused
        // press.
        assertFalse(ScreenDriver.lines(activity).contains("text: Accept both conditions to continue."));

        // check is asserted, so a renamed checkbox label fails here instead of at a later check.
        assertTrue(ScreenDriver.check(activity, "I accept the proctoring agreement"));
        StartTest.settle();
        assertTrue(ScreenDriver.press(activity, "Continue"));
        StartTest.settle();

        // The route is read after five seconds of looper time, enough for a navigation started by
        // Continue to have shown.
        assertEquals("exam_preparation_agreement_screen", ScreenDriver.route(activity));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Accept both conditions to continue."));
    }
}
