package com.belrania.ui.screens.preparation.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/**
 * Each photo the exam asks for is sent to the server in turn (the face, then the document on
 * the next camera), and with the last one the app waits for the start and opens the preparation finish.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class IdentificationResultTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePhotosAreSentOneAfterTheOther() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("passport");
        MainActivity activity = StartTest.openCamera(session);

        StartTest.takeAndSendPhoto(activity);
        assertTrue(ScreenDriver.route(activity).startsWith("exam_preparation_identification_camera_screen"));
        assertTrue(ScreenDriver.lines(activity).contains("text: Take a photo of your ID document"));
        StartTest.takeAndSendPhoto(activity);

        assertEquals("exam_preparation_finish_screen", ScreenDriver.route(activity));
        List<ReplacementServer.Photo> photos = server.photos(session.id);
        assertEquals(2, photos.size());
        assertEquals("PROTOCOL_IDENTIFICATION_PHOTO", photos.get(0).protocolType());
        assertEquals("PROTOCOL_CHECK_PASSPORT", photos.get(1).protocolType());
        assertEquals((byte) 0xFF, photos.get(1).bytes()[0]); // a JPEG from the camera
    }
}
