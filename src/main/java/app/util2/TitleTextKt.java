/*
 * Draws one text after choosing its style and colour from the defaults bits.
 */
package app.util2;

/** A title text, in the typography's title style. Defaults: bit 4 style, bit 8 colour. */
public final class TitleTextKt {
    private TitleTextKt() {
    }

    public static final void TitleText(n1.m_2 modifier, String text, m2.y_2 style, long color, c1.i_2 composer,
            int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1011553434);
        // Bit 4 or a null style falls back to the h field of the Typography read through the
        // composer.
        m2.y_2 currentStyle = (defaults & 4) != 0 || style == null
                ? ((androidx.compose.material3.Typography) composerImpl.m(androidx.compose.material3.t3_2.a_3)).h : style;
        // With bit 8 set, 0L replaces the given colour and a different final int is passed.
        androidx.compose.material3.p3_2.b(text, modifier, (defaults & 8) != 0 ? 0L : color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, currentStyle, composerImpl, (changed >> 3) & 14, 0,
                (defaults & 8) != 0 ? 65532 : 65528);
        composerImpl.w();
    }
}
