// Stand-in for androidx.camera.core.ImageCapture.Metadata (CameraX), under the name the decompiled code uses.
package camera;

public final class CaptureMetadata {
    public boolean reversedHorizontal;
    public boolean reversedVertical;
}
