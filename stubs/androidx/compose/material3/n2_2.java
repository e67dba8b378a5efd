// Stand-in for material3's Scaffold, under the name the decompiled code uses: runs the top bar, the content (no padding), the bottom bar, the snackbar host and the floating action button.
package androidx.compose.material3;

public final class n2_2 {
    private n2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        plainui.Widgets.run(composer, topBar);
        plainui.Widgets.run(composer, content, new padding.FixedPadding(0f, 0f, 0f, 0f));
        plainui.Widgets.run(composer, bottomBar);
        plainui.Widgets.run(composer, snackbarHost);
        plainui.Widgets.run(composer, floatingActionButton);
    }
}
