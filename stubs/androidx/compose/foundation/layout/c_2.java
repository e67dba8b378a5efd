// Stand-in for Compose foundation's size modifiers, under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import plainui.Mod;

/**
 * Each method only adds a text label to the chain; unlike Compose, no size constraint reaches
 * layout.
 */
public final class c_2 {
    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Mod a(Object modifier, float minWidth, float minHeight) {
        return Mod.with(modifier, "defaultMinSize(" + minWidth + ", " + minHeight + ")");
    }

    /** fillMaxSize. */
    public static Mod b(Object modifier) {
        return Mod.with(modifier, "fillMaxSize");
    }

    /** fillMaxWidth. */
    public static Mod c(Object modifier) {
        return Mod.with(modifier, "fillMaxWidth");
    }

    /** height. */
    public static Mod d(Object modifier, float height) {
        return Mod.with(modifier, "height(" + height + ")");
    }

    /** size. */
    public static Mod e(Object modifier, float size) {
        return Mod.with(modifier, "size(" + size + ")");
    }

    /** size(width, height). */
    public static Mod f(Object modifier, float width, float height) {
        return Mod.with(modifier, "size(" + width + ", " + height + ")");
    }

    /** Modifier.width(width). */
    public static Mod h(float width) {
        return Mod.element("width(" + width + ")");
    }

    /** widthIn(max). */
    public static Mod i(Object modifier, float max) {
        return Mod.with(modifier, "widthIn(max=" + max + ")");
    }
}
