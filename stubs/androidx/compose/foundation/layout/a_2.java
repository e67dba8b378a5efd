// Stand-in for Compose foundation's padding modifiers, PaddingValues factories and Spacer, under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import plainui.Mod;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical), defaults by mask (bit 1 horizontal, bit 2 vertical). */
    public static s0.p0_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new s0.p0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom), defaults by mask (bits 1, 2, 4, 8). */
    public static s0.p0_2 c(float start, float top, float end, float bottom, int mask) {
        return new s0.p0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Spacer: shows nothing. */
    public static void d(Object modifier, Object composer, int changed) {
    }

    /** A padding modifier sized by the window insets. */
    public static Mod f(Object modifier) {
        return Mod.with(modifier, "windowInsetsPadding");
    }

    /** Modifier.padding(paddingValues). */
    public static Mod h(Object modifier, Object paddingValues) {
        return Mod.with(modifier, "padding(" + paddingValues + ")");
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Mod i(Object modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** Modifier.padding(horizontal, vertical) with defaults by mask. */
    public static Mod j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Mod k(Object modifier, float start, float top, float end, float bottom) {
        return Mod.with(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /** Modifier.padding(start, top, end, bottom) with defaults by mask. */
    public static Mod l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
