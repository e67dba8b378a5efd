package app.util2;

/** SurfaceHelpers (ScreenUtilsKt.StyledSurface) under another name its callers use. */
public final class StyledComponents extends SurfaceHelpers {
    private StyledComponents() {
    }
}
