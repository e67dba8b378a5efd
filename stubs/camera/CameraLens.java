// Stand-in for androidx.camera.core.CameraSelector's front and back defaults (CameraX), under the name the decompiled code uses.
package camera;

public final class CameraLens extends w.q_2 {
    public static final CameraLens FRONT = new CameraLens(LENS_FACING_FRONT);
    public static final CameraLens BACK = new CameraLens(LENS_FACING_BACK);

    private CameraLens(int lensFacing) {
        super(lensFacing);
    }
}
