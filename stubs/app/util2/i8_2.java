// Stand-in for a merged holder of activity-compose's BackHandler and material3's rememberModalBottomSheetState, under the name the decompiled code uses.
package app.util2;

public class i8_2 {
    private static final int SHEET_KEY = -1261794383;

    protected i8_2() {
    }

    /** BackHandler(enabled, onBack); defaults bit 1: enabled defaults to true. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        plainui.Widgets.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): shown while its sheet is composed. */
    public static z0.v0_2 K(boolean skipPartiallyExpanded, Object composer, int mask) {
        runtime.ComposerHandle c = plainui.Widgets.composer(composer);
        c.startReplaceableGroup(SHEET_KEY);
        Object state = c.rememberedValue();
        if (state == o9.k8_2.INSTANCE) {
            state = new z0.v0_2(true);
            c.updateRememberedValue(state);
        }
        c.endGroup(false);
        return (z0.v0_2) state;
    }
}
