// Stand-in for a dialog-box composable (a dialog with a DialogScope content slot and a dismiss callback), under the name the decompiled code uses: an open dialog with its content.
package core;

public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Object modifier, Object properties, boolean dismissOnClickOutside, Object onDismissRequest,
            Object content, Object composer, int changed, int defaults) {
        plainui.Widgets.sheet("dialog", content, plainui.Scope.INSTANCE, composer);
    }
}
