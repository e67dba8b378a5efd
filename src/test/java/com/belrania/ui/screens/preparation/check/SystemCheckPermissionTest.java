/*
 * Starts on the system check for a photo session, then takes the microphone permission away and
 * gives it back through Robolectric's application shadow. After each change it checks what the
 * screen offers. Each change is followed by a pause and resume of the shared StartTest controller
 * and a settle, so the activity passes through resume before the lines are read.
 */
package com.belrania.ui.screens.preparation.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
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

/**
 * Continue is offered only while camera and microphone are granted. A permission taken
 * back in the system settings turns it into Settings (opening the app's details) when the user
 * comes back, and granting it again brings Continue back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemCheckPermissionTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void continueNeedsCameraAndMicrophone() throws Exception {
        server = ReplacementServer.start(0);
        MainActivity activity = StartTest.openLink(server.createSession("photo"));
        StartTest.acceptAgreement(activity);
        StartTest.grantAccess(activity);
        assertEquals("exam_preparation_system_check_screen", ScreenDriver.route(activity));

        // Only RECORD_AUDIO is revoked while the camera stays granted, so one of the two required
        // permissions is enough to turn Continue into Settings.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        StartTest.controller.pause().resume();
        StartTest.settle();
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Denied"));
        // The false result shows Continue could not be pressed while the permission is denied.
        assertFalse(ScreenDriver.press(activity, "Continue"));
        assertTrue(ScreenDriver.press(activity, "Settings"));
        // The Settings press is checked through the next intent the activity shadow recorded, not
        // through a route change; its action must be the app-details settings screen.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        StartTest.controller.pause().resume();
        StartTest.settle();
        // Once the permission is granted again and the activity resumed, the line list must hold
        // the Continue button again.
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("button: Continue"));
    }
}
