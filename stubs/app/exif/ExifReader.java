// Stand-in for androidx.exifinterface.media.ExifInterface (AndroidX ExifInterface), under the name the decompiled code uses: the platform's reader.
package app.exif;

import java.io.File;
import java.io.IOException;

public final class ExifReader extends android.media.ExifInterface {
    public ExifReader(File file) throws IOException {
        super(file.getAbsolutePath());
    }
}
