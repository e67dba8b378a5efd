/*
 * Sends the face photo and then the document photo for a passport session, then makes the server
 * push PROTOCOL_CHECK_PASSPORT_REVERT into the session. After a settle, it checks that the app is
 * back on the document camera with an error dialog over it.
 */
package com.belrania.ui.screens.preparation.identification;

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

/** When the proctor rejects the document: the camera opens again at the document photo, with the revert dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhotoRevertTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRevertedPhotoIsTakenAgain() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("passport");
        MainActivity activity = StartTest.openCamera(session);
        // Two sends are needed: the first covers the face and the second the document, so the
        // revert arrives after both photos are on the server.
        StartTest.takeAndSendPhoto(activity);
        StartTest.takeAndSendPhoto(activity);

        // The revert comes from the server side, so settle must run before the screen can show its
        // effect.
        server.injectMessage(session.id, "PROTOCOL_CHECK_PASSPORT_REVERT");
        StartTest.settle();

        assertTrue(ScreenDriver.route(activity).startsWith("exam_preparation_identification_camera_screen"));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Take a photo of your ID document"));
        assertTrue(ScreenDriver.lines(activity).contains("dialog: Something went wrong."));
    }
}
