// Stand-in for Compose UI's pointerInput modifier, under the name the decompiled code uses (the block is never run: there is no pointer).
package c2;

public final class z_2 {
    private z_2() {
    }

    public static plainui.Mod a(Object modifier, Object key, Object block) {
        return plainui.Mod.with(modifier, "pointerInput");
    }
}
