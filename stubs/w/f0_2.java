// Stand-in for androidx.camera.core.ImageCapture (CameraX), under the name the decompiled code uses. There is no
// camera here: takePicture (G) saves a plain grey frame as a JPEG to the output file and calls back on the executor.
package w;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class f0_2 {
    /** The frame size: the 4:3 picture CameraX gives by default. */
    public static final int FRAME_WIDTH = 640;
    public static final int FRAME_HEIGHT = 480;

    public final y.OptionsBundle config;

    public f0_2(y.OptionsBundle config) {
        this.config = config;
    }

    /** takePicture(outputFileOptions, executor, callback). */
    public void G(d0_2 options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            try {
                Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
                OutputStream out = options.outputStream != null ? options.outputStream : new FileOutputStream(options.file);
                try {
                    frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } finally {
                    if (options.outputStream == null) {
                        out.close();
                    }
                }
                callback.onImageSaved(new OutputFileResults(options.file != null ? Uri.fromFile(options.file) : null));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(e));
            }
        });
    }

    /** ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    /** ImageCapture.OutputFileResults. */
    public static final class OutputFileResults {
        public final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    /** ImageCaptureException. */
    public static final class ImageCaptureException extends Exception {
        public ImageCaptureException(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }
}
