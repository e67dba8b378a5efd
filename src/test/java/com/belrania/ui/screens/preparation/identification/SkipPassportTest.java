/*
 * Sends one camera photo for a passport_skip session and checks that the server still holds two
 * photos. The second is typed as a document check and is byte-for-byte equal to the skip picture
 * bundled as a raw resource.
 */
package com.belrania.ui.screens.preparation.identification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.io.InputStream;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** For an exam whose document photo may be skipped: the bundled skip picture goes in its place, with no camera. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SkipPassportTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSkipPictureStandsForTheDocument() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("passport_skip");
        MainActivity activity = StartTest.openCamera(session);

        // One send is enough here: after the face photo the app reaches the finish screen without
        // opening the camera a second time.
        StartTest.takeAndSendPhoto(activity);

        assertEquals("exam_preparation_finish_screen", ScreenDriver.route(activity));
        List<ReplacementServer.Photo> photos = server.photos(session.id);
        assertEquals(2, photos.size());
        assertEquals("PROTOCOL_CHECK_PASSPORT", photos.get(1).protocolType());
        // The resource stream is read in full and closed by the try block; the array comparison
        // fails on any difference in length or in a single byte.
        try (InputStream skip = activity.getResources().openRawResource(com.sytarel.belrania.R.raw.skip)) {
            assertArrayEquals(skip.readAllBytes(), photos.get(1).bytes());
        }
    }
}
