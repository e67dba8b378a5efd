// Stand-in for activity-compose's BackHandler, under the name the decompiled code uses.
package app.util2;

public final class BackHandling {
    private BackHandling() {
    }

    /** BackHandler(enabled, onBack); defaults bit 1: enabled defaults to true. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        app.util2.i8_2.a(enabled, onBack, composer, changed, defaults);
    }
}
