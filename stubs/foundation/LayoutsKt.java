// Stand-in for Compose foundation's columnMeasurePolicy, under the name the decompiled code uses.
package foundation;

public final class LayoutsKt {
    private LayoutsKt() {
    }

    public static plainui.Policy columnMeasurePolicy(Object arrangement, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
