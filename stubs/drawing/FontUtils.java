// Stand-in for Compose UI's default FilterQuality, under the name the decompiled code uses.
package drawing;

public final class FontUtils {
    /** FilterQuality.Low. */
    public static final int filterQuality = 1;

    private FontUtils() {
    }
}
