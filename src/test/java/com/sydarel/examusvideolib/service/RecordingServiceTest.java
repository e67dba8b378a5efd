/*
 * Runs a photo session into the exam with the recording service provided and inspects the records
 * directory while recording. It then finishes the exam and checks the server uploads and that the
 * service stopped itself.
 */
package com.sydarel.examusvideolib.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belrania.MainActivity;
import com.belrania.StartTest;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import server.ReplacementServer;

/**
 * During the exam the service records the camera with the microphone and the screen into
 * files; at the finish the recorders stop, the files go to the uploads and the service ends itself.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordingServiceTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theExamIsRecordedUntilTheFinish() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        CameraRecordService service = StartTest.provideRecordingService();
        MainActivity activity = StartTest.openExam(session);

        // listFiles returns null when the records directory is absent, in which case Arrays.asList
        // throws before any assertion runs.
        List<File> records = Arrays.asList(new File(activity.getFilesDir(), "records").listFiles());
        // The camera file must already hold data, while the screen file only needs to exist under
        // its .temp.mp4 name during recording.
        assertTrue(records.toString(), records.stream().anyMatch(f -> f.getName().contains("-webcam-") && f.length() > 0));
        assertTrue(records.toString(), records.stream().anyMatch(f -> f.getName().endsWith(".temp.mp4") && f.getName().contains("-desktop-")));

        StartTest.finishExam(activity);

        // After the finish, the server must list an upload whose name has the webcam marker and
        // whose size is above zero.
        assertTrue(server.uploads(session.id).toString(), server.uploads(session.id).stream().anyMatch(u -> u.fileName().contains("-webcam-") && u.size() > 0));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
