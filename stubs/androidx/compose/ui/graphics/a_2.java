// Stand-in for Compose UI's Color(Long) and graphicsLayer, under the name the decompiled code uses.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Color(argb): the ARGB value packed as the stand-in's colour long. */
    public static long c(long argb) {
        return argb;
    }

    /** Modifier.graphicsLayer(block): an inert element, the block is never run. */
    public static plainui.Mod i(Object modifier, Object block) {
        return plainui.Mod.with(modifier, "graphicsLayer");
    }
}
