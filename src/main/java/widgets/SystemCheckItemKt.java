/*
 * Hands every argument of a system-check row, including the granted flag and the icon resource,
 * unchanged to ComposeScreensKt.systemCheckItem, so both names draw one row.
 */
package widgets;

/** ComposeScreensKt.systemCheckItem under the name its callers use. */
public final class SystemCheckItemKt {
    private SystemCheckItemKt() {
    }

    public static final void systemCheckItem(n1.m_2 modifier, String text, int iconRes, boolean granted,
            c1.i_2 composer, int changed, int defaults) {
        app.util2.ComposeScreensKt.systemCheckItem(modifier, text, iconRes, granted, composer, changed, defaults);
    }
}
