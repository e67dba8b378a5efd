/*
 * Calls the uploader's compressVideo step directly, outside any screen flow, on two files in the
 * app's records folder: a screen recording with a .temp.mp4 suffix and a camera recording that is
 * never created on disk. The uploader comes from the dependency component's apiProvider and is
 * cast, so the test fails at once if that provider yields another type. Each suspend call runs to
 * completion under runBlocking before the returned paths and file contents are checked.
 */
package app.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.storage.models.UploadItem;
import app.storage.models.UploadStatus;
import com.belrania.App;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording.FileType;

/**
 * For screen recordings once compression is off: the .temp.mp4 file is renamed to its
 * final .mp4 name (not .temp.mp4.mp4) and that file is what goes up; camera recordings go as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class RenameBeforeUploadTest {
    @Test
    public void aScreenRecordingGetsItsFinalName() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        RecordingUploader uploader = (RecordingUploader) di.ComponentHolder.component.apiProvider.get();
        File records = new File(app.getFilesDir(), "records");
        records.mkdirs();
        // The three bytes are a marker read back from the final file, so the test can tell the
        // content was carried over.
        File temp = new File(records, "video-sytarel7-desktop-1700000000000.temp.mp4");
        Files.write(temp.toPath(), new byte[] {1, 2, 3});
        // This file is never created; only its path is expected back unchanged.
        File camera = new File(records, "video-sytarel7-webcam-1700000000000.mp4");
        uploader.setRenameBeforeCompress(true);

        // runBlocking passes its continuation into compressVideo as the last argument, and the
        // returned Object is the suspend result.
        Object renamed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                uploader.compressVideo(new UploadItem(temp.getPath(), FileType.SCREEN_RECORD, UploadStatus.PENDING, 0, 0L), continuation));
        Object asItIs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                uploader.compressVideo(new UploadItem(camera.getPath(), FileType.CAMERA_RECORD, UploadStatus.PENDING, 0, 0L), continuation));

        // Only the .temp part is dropped: for example, ...-1700000000000.temp.mp4 becomes
        // ...-1700000000000.mp4.
        File finalFile = new File(records, "video-sytarel7-desktop-1700000000000.mp4");
        // The rename result is compared with the canonical path, but the camera result is compared
        // with the plain path as given.
        assertEquals(finalFile.getCanonicalPath(), renamed);
        assertFalse(temp.exists());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(finalFile.toPath()));
        assertEquals(camera.getPath(), asItIs);
    }
}
