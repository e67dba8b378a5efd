// Stand-in for Compose foundation's rowMeasurePolicy, under the name the decompiled code uses.
package s0;

public final class v0_2 {
    private v0_2() {
    }

    public static plainui.Policy a(Object arrangement, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
