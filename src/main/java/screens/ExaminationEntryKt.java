package screens;

import app.exam.ui.ScreenContent;
import app.util2.ScreenUtilsKt;

/** The exam error pages and the plain content surface, under the names the route lambdas call. */
public final class ExaminationEntryKt {
    private ExaminationEntryKt() {
    }

    /** The page telling the exam has not started or does not exist: header and help text. Defaults: bit 2 modifier. */
    public static final void ErrorContent(exam.ExamStatus status, n1.m_2 modifier, c1.i_2 composer, int changed,
            int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1853402461);
        n1.m_2 currentModifier = (defaults & 2) != 0 ? n1.j_2.b : modifier;
        ScreenUtilsKt.StyledSurface(currentModifier, null, null, null, null, null, 0, 0L, 0L, null, null, null, 0.0f,
                0.0f, v9.m0_2.i(composerImpl, 1129826347, new ScreenContent(3, status)), composerImpl,
                (changed >> 3) & 14, 24576, 16382);
        composerImpl.w();
    }

    public static final void ContentSurface(n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        app.util2.IdentificationScreens.ContentSurface(modifier, composer, changed, defaults);
    }
}
