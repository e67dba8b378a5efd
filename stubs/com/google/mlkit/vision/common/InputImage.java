// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit is not served here): one camera
// frame as bytes, its size, rotation and format.
package com.google.mlkit.vision.common;

/**
 * Only NV21 frames pass, unlike ML Kit, which also takes YV12; getByteBuffer returns the byte
 * array, not a ByteBuffer.
 */
public final class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;

    private final byte[] bytes;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputImage(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21) {
            throw new IllegalArgumentException("Only NV21 frames are supported, got format " + format);
        }
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported");
        }
        return new InputImage(byteArray, width, height, rotationDegrees, format);
    }

    public byte[] getByteBuffer() {
        return bytes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }
}
