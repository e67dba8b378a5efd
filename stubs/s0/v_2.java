// Stand-in for Compose foundation's columnMeasurePolicy, under the name the decompiled code uses.
package s0;

public final class v_2 {
    private v_2() {
    }

    public static plainui.Policy a(Object arrangement, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
