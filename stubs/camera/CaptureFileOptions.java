// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (CameraX), under the name the camera screen uses.
package camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

/**
 * Passes every argument unchanged to the w.d0_2 constructor.
 */
public final class CaptureFileOptions extends w.d0_2 {
    public CaptureFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues,
            OutputStream outputStream, CaptureMetadata metadata) {
        super(file, contentResolver, saveCollection, contentValues, outputStream, metadata);
    }
}
