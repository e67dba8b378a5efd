// Stand-in for androidx.camera.core.impl.ImageOutputConfig's options (CameraX), under the name the decompiled code uses: R is OPTION_RESOLUTION_SELECTOR.
package y;

public final class m0_2 {
    public static final c_2 R = new c_2("camerax.core.imageOutput.resolutionSelector");

    private m0_2() {
    }
}
