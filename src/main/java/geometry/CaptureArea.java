package geometry;

/** The part of a window to capture, in pixels: its top-left corner and its size. */
public final class CaptureArea {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public CaptureArea(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
