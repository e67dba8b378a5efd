// Stand-in for a library inset constant, under the name the decompiled code uses.
package app.ui.anim;

public final class InsetDefaults {
    public static final float inset = 4f;

    private InsetDefaults() {
    }
}
