/*
 * Takes a session through the agreement without granting permissions, presses Allow access, and
 * reads the last permission request Robolectric recorded for the activity. The test passes when
 * that request includes camera and microphone and the route is still the access screen.
 */
package com.belrania.ui.screens.preparation.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** Without the permissions, Allow access asks the system for camera and microphone and stays. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccessDeniedTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void allowAccessAsksForCameraAndMicrophone() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.openLink(session);
        StartTest.acceptAgreement(activity);
        assertEquals("access_enable_screen", ScreenDriver.route(activity));

        assertTrue(ScreenDriver.press(activity, "Allow access"));
        StartTest.settle();

        // getLastRequestedPermission gives null when the activity asked for nothing; the next line
        // turns that into a named failure.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission request", request);
        // Prints the requested list on every run, whether the test passes or fails.
        System.out.println("requested " + Arrays.toString(request.requestedPermissions));
        // containsAll instead of equality, so extra permissions in the same request do not fail
        // the check.
        assertTrue(Arrays.toString(request.requestedPermissions),
                Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
        // The route must still be the access screen after the request.
        assertEquals("access_enable_screen", ScreenDriver.route(activity));
    }
}
