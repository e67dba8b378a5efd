/*
 * Opens the identification camera for a photo session and presses the shutter. It then checks the
 * screen that follows and the photo file left in the app's external files directory.
 */
package com.belrania.ui.screens.preparation.identification;

import static org.junit.Assert.assertTrue;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** The shutter on the identification camera writes the photo and opens its result screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdentificationCameraTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theShutterWritesThePhotoAndShowsIt() throws Exception {
        server = ReplacementServer.start(0);
        MainActivity activity = StartTest.openCamera(server.createSession("photo"));

        // The shutter is pressed by its icon name ic_camera rather than by a text label.
        assertTrue(ScreenDriver.press(activity, "ic_camera"));
        StartTest.settle();

        String route = ScreenDriver.route(activity);
        // The result route carries its arguments as path segments after the base name, so only its
        // start is compared.
        assertTrue(route, route.startsWith("exam_preparation_identification_result_screen"));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("button: Retake"));
        File photo = new File(activity.getExternalFilesDir(null), "IDENTIFICATION_PHOTO.jpg");
        // File.length() is 0 for a missing file as well as an empty one, so this single check
        // covers both.
        assertTrue(photo.length() > 0);
    }
}
