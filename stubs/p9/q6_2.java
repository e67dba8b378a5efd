// Stand-in for Compose UI's AndroidView, under the name the decompiled code uses: the view is made once per call position (see plainui.Widgets.androidView).
package p9;

public final class q6_2 {
    private q6_2() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        plainui.Widgets.androidView(factory, (defaults & 4) != 0 ? null : update, composer);
    }
}
