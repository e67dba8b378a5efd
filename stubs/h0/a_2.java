// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (CameraX), under the name the decompiled code uses.
package h0;

public final class a_2 extends resolution.ResolutionConfig {
    public a_2(Object strategy) {
        super(strategy);
    }
}
