// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (CameraX), under the name the camera screen uses.
package resolution;

public class ResolutionConfig {
    public final Object strategy;

    public ResolutionConfig(Object strategy) {
        this.strategy = strategy;
    }
}
