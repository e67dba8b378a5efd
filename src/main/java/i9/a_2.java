/*
 * Static forwarders: each method hands its arguments, in the same order, to ComposeUtils and
 * returns what it returns; u and stringResource make the same call.
 */
package i9;

import app.ui.util.ComposeUtils;

/** ComposeUtils.TextButton and ComposeUtils.stringResource under their minified names. */
public final class a_2 {
    /**
     * Private so the class is never instantiated.
     */
    private a_2() {
    }

    public static void c(dc.a_2 onClick, String text, n1.m_2 modifier, boolean enabled, c1.i_2 composer, int changed,
            int defaults) {
        ComposeUtils.TextButton(onClick, text, modifier, enabled, composer, changed, defaults);
    }

    public static String u(int id, c1.i_2 composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    public static String stringResource(int id, c1.i_2 composer) {
        return ComposeUtils.stringResource(id, composer);
    }
}
