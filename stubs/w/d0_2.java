// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (CameraX), under the name the decompiled code uses.
package w;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public class d0_2 {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final OutputStream outputStream;
    public final camera.CaptureMetadata metadata;

    /**
     * Stores any mix of outputs, nulls included, unlike CameraX's builder, which sets exactly one.
     */
    public d0_2(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues,
            OutputStream outputStream, camera.CaptureMetadata metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
        this.metadata = metadata;
    }
}
