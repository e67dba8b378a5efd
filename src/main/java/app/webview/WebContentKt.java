package app.webview;

/**
 * A page of HTML text under a top bar with its title and the close action (the agreement text, say).
 * Defaults: bit 8 modifier.
 */
public final class WebContentKt {
    private WebContentKt() {
    }

    public static final void WebContent(String title, String text, Object onDismiss, Object modifier, Object composer,
            int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-227418907);
        app.util2.ExamPreparationAgreementKt.AgreementTopBar(0, 4, composerImpl, null, title, onDismiss);
        WebViewSection.show(0, (defaults & 8) != 0 ? 1 : 0, composerImpl, (defaults & 8) != 0 ? null : modifier, text, null);
        composerImpl.w();
    }
}
