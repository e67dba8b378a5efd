// Stand-in for material3's progress indicator, under the name the decompiled code uses.
package progress;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Object modifier, float progress, Object composer, int changed, int defaults) {
        plainui.Widgets.progress(composer);
    }
}
