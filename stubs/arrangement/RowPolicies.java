// Stand-in for Compose foundation's rowMeasurePolicy, under the name the decompiled code uses.
package arrangement;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static plainui.Policy rowMeasurePolicy(Object arrangement, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
