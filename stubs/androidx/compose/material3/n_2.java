// Stand-in for material3's BasicAlertDialog, under the name the decompiled code uses: an open dialog with its content.
package androidx.compose.material3;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object properties, Object content, Object composer,
            int changed, int defaults) {
        plainui.Widgets.sheet("dialog", content, null, composer);
    }
}
