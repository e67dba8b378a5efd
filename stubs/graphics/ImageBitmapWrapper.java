// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI), under the name the decompiled code uses.
package graphics;

import android.graphics.Bitmap;

public class ImageBitmapWrapper extends BitmapImage implements app.graphics.ImageBitmap {
    public ImageBitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
