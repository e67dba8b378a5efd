// Stand-in for androidx.camera.core.impl.ImageOutputConfig's options (CameraX), under the name the camera screen uses.
package options;

public final class OutputOptionKeys {
    public static final y.c_2 RESOLUTION = y.m0_2.R;

    private OutputOptionKeys() {
    }
}
