// Stand-in for Compose UI's clip modifier, under the name the decompiled code uses.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static plainui.Mod a(Object modifier, Object shape) {
        return plainui.Mod.with(modifier, "clip(" + shape + ")");
    }
}
