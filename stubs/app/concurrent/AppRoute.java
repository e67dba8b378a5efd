// Stand-in for material3's Button, under the name the decompiled code uses.
package app.concurrent;

public final class AppRoute {
    private AppRoute() {
    }

    /** Button (defaults bit 4: enabled defaults to true). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        plainui.Widgets.button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }
}
