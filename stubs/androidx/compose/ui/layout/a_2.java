// Stand-in for Compose UI's layout helpers (the modifier materializer, Modifier.layout), under the name the decompiled code uses.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** The materializer of a modifier: a composable of (updater, composer, changed) that sets nothing. */
    public static j1.b_2 m(Object modifier) {
        return new j1.b_2(-1586257396, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (u, c, ch) -> kotlin.Unit.INSTANCE);
    }

    /** Modifier.layout(measure): an inert element, the block is never run. */
    public static plainui.Mod j(Object modifier, Object measure) {
        return plainui.Mod.with(modifier, "layout");
    }
}
