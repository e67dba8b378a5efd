// Stand-in for Compose's painterResource (androidx.compose.ui.res), under the name the decompiled code uses.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static v1.b_2 painterResource(int id, Object composer) {
        return a0.f_2.t(id, composer);
    }
}
