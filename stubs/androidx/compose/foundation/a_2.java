// Stand-in for Compose foundation's Image, background, verticalScroll and rememberScrollState, under the name the decompiled code uses.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Image: the painter's drawable is a line of the screen. */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        plainui.Widgets.image(painter, contentDescription, composer);
    }

    /** Modifier.background(color, shape). */
    public static plainui.Mod c(Object modifier, long color, Object shape) {
        return plainui.Mod.with(modifier, "background");
    }

    /** rememberScrollState(). */
    public static p0.d2_2 f(Object composer) {
        return new p0.d2_2();
    }

    /** Modifier.verticalScroll(state). */
    public static plainui.Mod h(Object modifier, Object scrollState) {
        return plainui.Mod.with(modifier, "verticalScroll");
    }
}
