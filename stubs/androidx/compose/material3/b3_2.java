// Stand-in for material3's Surface, under the name the decompiled code uses: runs its content.
package androidx.compose.material3;

public final class b3_2 {
    private b3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        plainui.Widgets.run(composer, content);
    }
}
