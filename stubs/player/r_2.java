// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector.Builder (CameraX), under the name the decompiled code uses: c is its strategy, e() build().
package player;

public final class r_2 {
    public Object c;

    public r_2(int marker) {
    }

    public h0.a_2 e() {
        return new h0.a_2(c);
    }
}
