// Stand-in for androidx.camera.core.ImageCapture.Builder (CameraX), under the name the decompiled code uses: X is its options, d() build().
package p;

public class a_2 {
    public final y.OptionsBundle X = new y.OptionsBundle();

    public a_2(int marker) {
    }

    public w.f0_2 d() {
        return new w.f0_2(X);
    }
}
