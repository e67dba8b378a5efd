/*
 * Drives a photo session through the exam and its finish against the replacement server. It then
 * checks the complete screen's text and the names of the files the server received.
 */
package com.belrania.ui.screens.examination;

import static org.junit.Assert.assertTrue;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** After the finish the recordings of the camera and the screen are uploaded, then the exam is complete. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoSubmittingTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRecordingsAreSubmittedBeforeTheCompleteScreen() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);
        // finishExam presses Finish exam, confirms, and settles three times, which is fifteen
        // seconds of looper time; the uploads have to fit in that time.
        StartTest.finishExam(activity);

        assertTrue(ScreenDriver.route(activity).startsWith("examination_complete_screen"));
        assertTrue(ScreenDriver.lines(activity).contains("text: Your exam has been submitted."));
        List<String> files = server.uploads(session.id).stream().map(ReplacementServer.Upload::fileName).collect(Collectors.toList());
        // Each pattern must match the whole name: video-sytarel, the session id, the source part,
        // digits, then .mp4. For id 7, video-sytarel7-webcam-1700000000000.mp4 matches and a
        // leftover .temp.mp4 name does not.
        assertTrue(files.toString(), files.stream().anyMatch(f -> f.matches("video-sytarel" + session.id + "-webcam-\\d+\\.mp4")));
        assertTrue(files.toString(), files.stream().anyMatch(f -> f.matches("video-sytarel" + session.id + "-desktop-\\d+\\.mp4")));
    }
}
