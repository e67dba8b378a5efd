// Stand-in for material's ModalBottomSheetLayout and rememberModalBottomSheetState, under the name the decompiled code uses: the content always shows, the sheet content while the state is visible.
package z0;

public final class t0_2 {
    private static final int STATE_KEY = -126996123;

    private t0_2() {
    }

    /** rememberModalBottomSheetState(initialValue, skipHalfExpanded). */
    public static v0_2 c(Object initialValue, boolean skipHalfExpanded, Object composer, int mask) {
        runtime.ComposerHandle c = plainui.Widgets.composer(composer);
        c.startReplaceableGroup(STATE_KEY);
        Object state = c.rememberedValue();
        if (state == o9.k8_2.INSTANCE) {
            state = new v0_2(initialValue != s5.q_2.z0);
            c.updateRememberedValue(state);
        }
        c.endGroup(false);
        return (v0_2) state;
    }

    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, ..., content). */
    public static void a(Object sheetContent, Object modifier, v0_2 sheetState, boolean sheetGesturesEnabled,
            Object sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor,
            Object content, Object composer, int changed, int defaults) {
        plainui.Widgets.run(composer, content);
        if (sheetState.isVisible()) {
            plainui.Widgets.sheet("sheet", sheetContent, plainui.Scope.INSTANCE, composer);
        }
    }
}
