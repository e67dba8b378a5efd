package com.belrania.ui.screens.preparation.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** J7: on the system check with camera and microphone granted, Continue goes on to the identification camera of a photo session. */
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
        MainActivity activity = StartTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("belrania://open?" + session.linkQuery())));
        ScreenDriver.check(activity, "I accept the proctoring agreement");
        StartTest.settle();
        ScreenDriver.check(activity, "I agree to the processing of my personal data");
        StartTest.settle();
        ScreenDriver.press(activity, "Continue");
        StartTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ScreenDriver.press(activity, "Allow access");
        StartTest.settle();
        assertEquals("exam_preparation_system_check_screen", ScreenDriver.route(activity));

        assertTrue(ScreenDriver.press(activity, "Continue"));
        StartTest.settle();

        String route = ScreenDriver.route(activity);
        assertTrue(String.valueOf(route), route != null && route.startsWith("exam_preparation_identification_camera_screen"));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Take a photo of your face"));
        assertEquals("open", server.status(session.id));
    }
}
