// Stand-in for Compose foundation's Box (empty Box and rememberBoxMeasurePolicy), under the name the decompiled code uses.
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static plainui.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return plainui.Policy.INSTANCE;
    }

    /** An empty Box: it shows nothing. */
    public static void box(Object modifier, Object composer, int changed) {
    }
}
