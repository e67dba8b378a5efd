/*
 * Draws one text in either a given style or the current Typography's d style, with the modifier
 * and style picked by bits of the defaults mask.
 */
package screens;

import c1.z_2;

/** A page's header text, in the typography's headline style. */
public final class PageHeader {
    private PageHeader() {
    }

    /** Defaults: bit 2 modifier, bit 4 centered (false), bit 8 style. */
    public static final void display(String text, n1.m_2 modifier, boolean centered, Object style, c1.i_2 composer,
            int changed, int defaults) {
        z_2 composerImpl = (z_2) composer;
        composerImpl.d0(-1470351962);
        // Bit 2 of defaults swaps the passed modifier for n1.j_2.b; with defaults 10 (bits 2 and
        // 8), both the modifier and the style come from the defaults.
        n1.m_2 currentModifier = (defaults & 2) != 0 ? n1.j_2.b : modifier;
        // A null style is handled like a defaulted one, so a caller may pass null without setting
        // bit 8; the Typography is read through the composer.
        Object currentStyle = (defaults & 8) != 0 || style == null
                ? ((androidx.compose.material3.Typography) composerImpl.m(androidx.compose.material3.t3_2.a_3)).d : style;
        // Only changed & 14 is forwarded, so flags of 0x1F arrive as 14.
        androidx.compose.material3.p3_2.b(text, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, currentStyle, composerImpl, changed & 14, 0, 65532);
        composerImpl.w();
    }
}
