// Stand-in for material3's Icon, under the name the decompiled code uses.
package androidx.compose.material3;

public final class a1_2 {
    private a1_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        plainui.Widgets.image(painter, contentDescription, composer);
    }
}
