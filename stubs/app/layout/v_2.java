// Stand-in for Compose foundation's columnMeasurePolicy, under the name the decompiled code uses.
package app.layout;

public final class v_2 {
    private v_2() {
    }

    public static plainui.Policy a(Object arrangement, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
