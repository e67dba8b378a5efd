// Stand-in for Compose foundation's columnMeasurePolicy, under the name the decompiled code uses.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static plainui.Policy columnMeasurePolicy(Object arrangement, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
