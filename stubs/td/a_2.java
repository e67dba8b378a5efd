// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy's presets (CameraX), under the name the decompiled code uses: k0 is 16:9 with fallback.
package td;

public final class a_2 {
    public static final a_2 k0 = new a_2("RATIO_16_9_FALLBACK_AUTO_STRATEGY");

    public final String name;

    private a_2(String name) {
        this.name = name;
    }
}
