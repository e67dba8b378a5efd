package screens;

import app.util2.ComposeScreensKt;
import belrania.exam.navigation.ExamPageLambda;
import com.belrania.ui.screens.preparation.access.AccessEnableViewModel;

/** The preparation screens under the name the route lambdas call: access enable and the system check. */
public final class PreparationKt {
    private PreparationKt() {
    }

    /**
     * The access screen: its header and help text, and the button asking for the camera and the
     * microphone; once the request has been answered the view model goes on to the system check.
     * Defaults: bit 1 modifier, bit 2 view model (the entry's).
     */
    public static final void preparationProcessScreen(n1.m_2 modifier, AccessEnableViewModel viewModel,
            c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1429093226);
        n1.m_2 currentModifier = (defaults & 1) != 0 ? n1.j_2.b : modifier;
        AccessEnableViewModel currentViewModel = viewModel;
        if ((defaults & 2) != 0) {
            androidx.lifecycle.y0_2 owner = e4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            currentViewModel = (AccessEnableViewModel) a0.f_2.v(AccessEnableViewModel.class, owner,
                    za.a_2.c(owner, composerImpl), composerImpl);
        }
        permissions.PermissionRequester requester = ComposeScreensKt.rememberPermissionRequester(
                new callbacks.PermissionCallbacks(1, new process.ViewModelCallback(1, currentViewModel)), composerImpl, 0);
        app.util2.ScreenUtilsKt.StyledSurface(currentModifier, null, null,
                v9.m0_2.i(composerImpl, 1586207140, new app.webview.PageContent(0, 5,
                        new app.ui.actions.ScreenActionAdapter(14, requester))),
                null, null, 0, 0L, 0L, null, null, null, 0.0f, 0.0f,
                v9.m0_2.i(composerImpl, 1923349027, ExamPageLambda.ACCESS_ENABLE_CONTENT), composerImpl, 0, 0, 16374);
        composerImpl.w();
    }

    public static final void preparationSystemCheckScreen(n1.m_2 modifier,
            com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel viewModel, c1.i_2 composer,
            int changed, int defaults) {
        ComposeScreensKt.preparationSystemCheckScreen(modifier, viewModel, composer, changed, defaults);
    }
}
