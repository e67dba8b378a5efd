package app.consent;

/** The consent texts of the agreement page. */
public final class ConsentCheckbox {
    private ConsentCheckbox() {
    }

    /** A consent text, in the body style. Defaults: bit 2 modifier. */
    public static final void consentText(String text, n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-697458370);
        androidx.compose.material3.p3_2.b(text, (defaults & 2) != 0 ? n1.j_2.b : modifier, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                ((androidx.compose.material3.Typography) composerImpl.m(androidx.compose.material3.t3_2.a_3)).k,
                composerImpl, changed & 14, 0, 65532);
        composerImpl.w();
    }
}
