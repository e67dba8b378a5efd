// Stand-in for material3's CircularProgressIndicator, under the name the decompiled code uses.
package androidx.compose.material3;

public final class j2_2 {
    private j2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        plainui.Widgets.progress(composer);
    }
}
