package app.webview;

/** A web page's action: the button running onClick, labelled by the continue text. Defaults: bit 2 modifier. */
public final class WebViewActions {
    private WebViewActions() {
    }

    public static final void Action(dc.a_2 onClick, n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1128730157);
        app.util2.IdentificationScreens.ActionButton(onClick,
                app.ui.util.ComposeUtils.stringResource(com.sytarel.belrania.R.string.continue_action, composerImpl),
                (defaults & 2) != 0 ? null : modifier, false, false, 0L, composerImpl, 0, (defaults & 2) != 0 ? 60 : 56);
        composerImpl.w();
    }
}
