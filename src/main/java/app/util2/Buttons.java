/*
 * Forwards PrimaryButton unchanged to IdentificationScreens.ActionButton. The composer and its
 * changed and defaults bit fields pass through as received.
 */
package app.util2;

/** IdentificationScreens.ActionButton under the name its callers use. */
public final class Buttons {
    /**
     * The private constructor keeps the class a holder of static forwarders only.
     */
    private Buttons() {
    }

    public static final void PrimaryButton(Object onClick, String text, n1.m_2 modifier, boolean enabled,
            boolean visible, long backgroundColor, c1.i_2 composer, int changed, int defaults) {
        IdentificationScreens.ActionButton(onClick, text, modifier, enabled, visible, backgroundColor, composer,
                changed, defaults);
    }
}
