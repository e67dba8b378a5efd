/*
 * Draws an error message read from the string resources, then a button that is given onRetry and
 * enabled and is labelled from another string resource.
 */
package app.util2;

/** A banner asking to try again: the error text and, when enabled, the button retrying. Defaults: bit 1 modifier. */
public final class RetryBanner {
    private RetryBanner() {
    }

    public static final void show(Object modifier, Object onRetry, boolean enabled, Object composer, int changed,
            int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1585016893);
        androidx.compose.material3.p3_2.b(app.ui.util.ComposeUtils.stringResource(
                com.sytarel.belrania.R.string.error_alert_dialog_text, composerImpl), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        // onRetry is passed unchanged as the button's first argument and enabled as its third.
        app.concurrent.AppRoute.Button(onRetry, null, enabled, null, null, null, null, null, null,
                v9.m0_2.i(composerImpl, -1132577290, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        // The label is read through innerComposer, the composer this content
                        // lambda is invoked with, not through the outer composerImpl.
                        androidx.compose.material3.p3_2.b(app.ui.util.ComposeUtils.stringResource(
                                com.sytarel.belrania.R.string.error_alert_dialog_btn, (c1.i_2) innerComposer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                                0, 0, 131070);
                        // Function3 must return a value, so Unit is returned.
                        return kotlin.Unit.INSTANCE;
                    }
                }), composerImpl, 0, 508);
        composerImpl.w();
    }
}
