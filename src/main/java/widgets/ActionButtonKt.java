/*
 * Forwards the click handler, text, modifier, the enabled and visible flags, the background
 * colour, the composer and the change bits unchanged to IdentificationScreens.ActionButton, so
 * both names draw one button.
 */
package widgets;

/** IdentificationScreens.ActionButton under the name its callers use. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static final void actionButton(Object onClick, String text, n1.m_2 modifier, boolean enabled,
            boolean visible, long backgroundColor, c1.i_2 composer, int changed, int defaults) {
        app.util2.IdentificationScreens.ActionButton(onClick, text, modifier, enabled, visible, backgroundColor,
                composer, changed, defaults);
    }
}
