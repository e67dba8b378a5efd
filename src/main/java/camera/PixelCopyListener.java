/*
 * Turns the platform's pixel-copy result code into one of two callbacks: on success the bitmap
 * given at construction goes to onBitmapReady, otherwise an IllegalStateException carrying the
 * numeric code goes to onCaptureFailed.
 */
package camera;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/** Ends a window capture: hands the filled bitmap on, or the failure with PixelCopy's result code. */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    private final CaptureCallback onBitmapReady;
    private final Bitmap bitmap;
    private final CaptureCallback onCaptureFailed;

    public PixelCopyListener(CaptureCallback onBitmapReady, Bitmap bitmap, CaptureCallback onCaptureFailed) {
        this.onBitmapReady = onBitmapReady;
        this.bitmap = bitmap;
        this.onCaptureFailed = onCaptureFailed;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        // Exactly one callback runs per completion, and the bitmap is never passed on failure.
        if (copyResult == PixelCopy.SUCCESS) {
            onBitmapReady.invoke(bitmap);
        } else {
            onCaptureFailed.invoke(new IllegalStateException("Failed to copy the window's pixels: " + copyResult));
        }
    }
}
