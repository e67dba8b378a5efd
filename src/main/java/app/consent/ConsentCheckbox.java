package app.consent;

/** The consent texts of the agreement page. */
@SuppressWarnings("unchecked")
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
    /**
     * A web page's top bar row: its title and, when the page can go back, the back action (given
     * the title). Defaults: bit 16 modifier.
     */
    public static final void consentRow(String title, boolean canGoBack, boolean canGoForward, Object onBack,
            Object modifier, String url, Object shape, Object composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(1604112770);
        if (canGoBack && onBack != null) {
            kotlin.jvm.functions.Function1<Object, Object> back = (kotlin.jvm.functions.Function1<Object, Object>) onBack;
            app.components.Headers.Header(title == null ? "" : title, null, () -> back.invoke(title), false, null,
                    composerImpl, 0, 26);
        } else if (title != null) {
            androidx.compose.material3.p3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131070);
        }
        composerImpl.w();
    }

    /** A labelled surface: its text, then its content. Defaults: bit 2 modifier. */
    public static final void actionButton(String text, Object modifier, Object shape, boolean enabled, Object content,
            Object composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1937760470);
        androidx.compose.material3.p3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 0, 0, 131070);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composerImpl, 0);
        }
        composerImpl.w();
    }
}
