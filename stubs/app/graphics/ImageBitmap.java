// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Compose UI), under the name the decompiled code uses.
package app.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();

    /** asAndroidBitmap(). */
    android.graphics.Bitmap asAndroidBitmap();
}
