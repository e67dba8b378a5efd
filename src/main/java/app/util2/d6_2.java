/*
 * Forwards b to SharedHelpers.showSheet and f to ComposeUtils.checkArgument.
 */
package app.util2;

/** SharedHelpers.showSheet and ComposeUtils.checkArgument under their minified name. */
public final class d6_2 {
    private d6_2() {
    }

    public static void b(exam.sheet.BottomSheetState sheetState, n1.m_2 modifier, c1.i_2 composer, int changed,
            int defaults) {
        // The composer is cast to runtime.Composer, so it must be one; the other arguments pass
        // unchanged.
        SharedHelpers.showSheet(sheetState, modifier, (runtime.Composer) composer, changed, defaults);
    }

    public static void f(boolean expression) {
        app.ui.util.ComposeUtils.checkArgument(expression);
    }
}
