package screens;

import belrania.exam.navigation.ExamPageLambda;

/** The home page (the back stack's root) under the name the route lambdas call: the welcome header and help text. */
public final class EntryContentKt {
    private EntryContentKt() {
    }

    /** Defaults: bit 1 modifier. */
    public static final void EmptyContent(n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1040251733);
        n1.m_2 currentModifier = (defaults & 1) != 0 ? n1.j_2.b : modifier;
        app.util2.ScreenUtilsKt.StyledSurface(currentModifier, null, null, null, null, null, 0, 0L, 0L, null, null, null,
                0.0f, 0.0f, v9.m0_2.i(composerImpl, -1283412811, ExamPageLambda.WELCOME_CONTENT), composerImpl, 0, 0,
                16382);
        composerImpl.w();
    }
}
