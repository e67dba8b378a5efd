/*
 * Brings a session to the access screen, grants permissions through Robolectric's application
 * shadow, presses Allow access, and checks the labels of the system check screen. Granting comes
 * before the press, so the permissions are in place when the press is handled.
 */
package com.belrania.ui.screens.preparation.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** On the access screen, Allow access with camera and microphone granted leads to the system check. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccessEnableTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void allowAccessWithThePermissionsGrantedLeadsToTheSystemCheck() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.openLink(session);
        StartTest.acceptAgreement(activity);
        assertEquals("access_enable_screen", ScreenDriver.route(activity));
        // Before anything is granted, the access screen's explanation text must be shown.
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: The exam needs the camera and the microphone."));

        // Notifications are granted along with camera and microphone, the same three that
        // StartTest.grantAccess grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(ScreenDriver.press(activity, "Allow access"));
        StartTest.settle();

        assertEquals("exam_preparation_system_check_screen", ScreenDriver.route(activity));
        List<String> lines = ScreenDriver.lines(activity);
        // containsAll ignores order and any further lines on the screen.
        assertTrue(lines.toString(), lines.containsAll(List.of("text: Camera access", "text: Microphone access", "button: Continue")));
        // frequency counts equal lines, so exactly two Granted texts must be present; one or three
        // fail.
        assertEquals(lines.toString(), 2, java.util.Collections.frequency(lines, "text: Granted"));
    }
}
