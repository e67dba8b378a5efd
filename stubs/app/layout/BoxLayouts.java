// Stand-in for Compose foundation's rememberBoxMeasurePolicy, under the name the decompiled code uses.
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static plainui.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
