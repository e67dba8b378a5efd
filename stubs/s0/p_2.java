// Stand-in for Compose foundation's rememberBoxMeasurePolicy, under the name the decompiled code uses.
package s0;

public final class p_2 {
    private p_2() {
    }

    public static plainui.Policy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return plainui.Policy.INSTANCE;
    }
}
