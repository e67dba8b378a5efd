// Stand-in for material (v1) Colors, under the name the decompiled code uses (inert).
package app.animation;

public class ColorPalette {
    public final long[] colors;

    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.colors = new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError};
    }
}
