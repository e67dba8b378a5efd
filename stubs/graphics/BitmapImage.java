// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap's bitmap holder (Compose UI), under the name the decompiled code uses; graphics.ImageBitmapWrapper is the same image under its other name.
package graphics;

public abstract class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    protected BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
