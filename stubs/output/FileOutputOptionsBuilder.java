// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions.Builder (CameraX), under the name the decompiled code uses.
package output;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

/**
 * Unlike CameraX's builder, its settings are public fields and it has no build().
 */
public final class FileOutputOptionsBuilder {
    public File file;
    public ContentResolver contentResolver;
    public Uri saveCollection;
    public ContentValues contentValues;
    public OutputStream outputStream;
    public camera.CaptureMetadata metadata = new camera.CaptureMetadata();

    public FileOutputOptionsBuilder(File file) {
        this.file = file;
    }
}
