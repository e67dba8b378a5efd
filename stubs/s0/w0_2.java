// Stand-in for Compose foundation's RowScope, under the name the decompiled code uses.
package s0;

public interface w0_2 {
    /** Modifier.weight(1f) on the empty modifier. */
    static plainui.Mod a() {
        return plainui.Mod.element("weight(1)");
    }
}
