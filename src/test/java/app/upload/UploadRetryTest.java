/*
 * Runs the whole exam flow against the replacement server with uploads set to fail a number of
 * times. It then checks that both the webcam and the desktop recordings still arrived and that the
 * app reached the complete screen. The failures are armed after the exam starts and before the
 * finish, so they hit the uploads that the finish triggers.
 */
package app.upload;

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

/** A recording whose upload fails is tried again until it reaches the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UploadRetryTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFailedUploadIsRetried() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);
        // Four failed uploads must be absorbed by retries within the settling that finishExam
        // does.
        server.failUploads(4);
        StartTest.finishExam(activity);

        List<String> files = server.uploads(session.id).stream().map(ReplacementServer.Upload::fileName).collect(Collectors.toList());
        // The list's text is the failure message, so a failure shows every received file name.
        assertTrue(files.toString(), files.stream().anyMatch(f -> f.contains("-webcam-")));
        assertTrue(files.toString(), files.stream().anyMatch(f -> f.contains("-desktop-")));
        assertTrue(ScreenDriver.route(activity).startsWith("examination_complete_screen"));
    }
}
