// Stand-in for androidx.camera.core.CameraSelector (CameraX), under the name the decompiled code uses: b is DEFAULT_FRONT_CAMERA, c DEFAULT_BACK_CAMERA.
package w;

public class q_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final q_2 b = new q_2(LENS_FACING_FRONT);
    public static final q_2 c = new q_2(LENS_FACING_BACK);

    public final int lensFacing;

    public q_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).lensFacing == lensFacing;
    }

    @Override
    public int hashCode() {
        return lensFacing;
    }
}
