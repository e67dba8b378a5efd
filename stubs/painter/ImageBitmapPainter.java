// Stand-in for Compose UI's BitmapPainter, under the name the decompiled code uses (inert: nothing is drawn).
package painter;

public class ImageBitmapPainter extends v1.b_2 {
    public final Object image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    public ImageBitmapPainter(Object image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public String toString() {
        return "bitmap";
    }
}
