// Stand-in for androidx.camera.core.ImageCapture.Builder (CameraX), under the name the camera screen uses.
package capture;

public final class PhotoCaptureBuilder extends p.a_2 {
    public final y.OptionsBundle config = X;

    public PhotoCaptureBuilder(int marker) {
        super(marker);
    }

    public camera.PhotoCapture build() {
        return new camera.PhotoCapture(config);
    }
}
