// Stand-in for a material (v1) defaults object, under the name the decompiled code uses (inert).
package app.animation;

public final class PaletteDefaults {
    public static final PaletteDefaults INSTANCE = new PaletteDefaults();

    private PaletteDefaults() {
    }
}
