package app.events;

import static org.junit.Assert.assertTrue;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import helpers.ComponentHolder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/**
 * A camera frame without a face shows the face-out-of-frame sheet during the exam. The host's
 * camera gives no frames, so the test hands the recorder's detection one blank frame.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FaceDetectionTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFrameWithoutAFaceShowsTheSheet() throws Exception {
        server = ReplacementServer.start(0);
        StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(server.createSession("photo"));
        assertTrue(!ScreenDriver.lines(activity).contains("text: Face not in frame"));

        ((EventStore) ComponentHolder.component.sensorProvider.get()).detectFaces(new byte[640 * 480 * 3 / 2], 640, 480, 0);
        StartTest.settle();

        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Face not in frame"));
    }
}
