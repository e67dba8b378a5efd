// Stand-in for androidx.camera.core.ImageCapture (CameraX) as its builder's build() names it.
package camera;

public final class PhotoCapture extends w.f0_2 {
    public PhotoCapture(y.OptionsBundle config) {
        super(config);
    }
}
