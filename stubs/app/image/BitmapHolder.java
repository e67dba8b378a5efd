// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Compose UI; asImageBitmap()), under the name the decompiled code uses.
package app.image;

public final class BitmapHolder extends graphics.ImageBitmapWrapper {
    public BitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
