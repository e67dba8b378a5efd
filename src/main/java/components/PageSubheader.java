/*
 * Draws one subheader line: it reads the Typography of the current composition and hands the text,
 * the chosen modifier and that typography's k style to the material3 text call, leaving the other
 * text options at their defaults.
 */
package components;

import c1.z_2;

/** A page's subheader text, in the typography's body style. */
public final class PageSubheader {
    private PageSubheader() {
    }

    /** Defaults: bit 2 modifier. */
    public static final void display(String text, n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        z_2 composerImpl = (z_2) composer;
        composerImpl.d0(1811069338);
        // With defaults 2 the passed modifier is ignored and n1.j_2.b is used; with defaults 0 it
        // is kept.
        n1.m_2 currentModifier = (defaults & 2) != 0 ? n1.j_2.b : modifier;
        androidx.compose.material3.p3_2.b(text, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((androidx.compose.material3.Typography) composerImpl.m(androidx.compose.material3.t3_2.a_3)).k,
                composerImpl, changed & 14, 0, 65532);
        composerImpl.w();
    }
}
