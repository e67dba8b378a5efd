/*
 * Draws the completion screen from the view model's current ExaminationCompleteState. Defaults are
 * resolved first, so the state is read from whichever view model ends up in use. The surface is
 * laid out next. Two parts then depend on the state: the error dialog, shown when
 * isErrorDialogVisible is set, and the leave URL, handed on with an OpenCustomTabAction.
 */
package app.screens;

import android.content.Context;

import app.ui.actions.ScreenActionAdapter;
import app.webview.DismissActionLambda;
import belrania.exam.navigation.ExamPageLambda;
import com.belrania.ui.screens.examination.finish.ExaminationCompleteViewModel;
import examination.finish.ExaminationCompleteState;
import examination.finish.OpenCustomTabAction;

/**
 * The exam complete route's content (ComposeLambdaDispatch kind 28): the completed header and the
 * button closing the app; the error the screen was opened with, in a dialog; the leave URL, once
 * known, opened in a custom tab. Defaults: bit 1 modifier, bit 2 view model (the entry's).
 */
public final class Route28Screen {
    private Route28Screen() {
    }

    public static void content(n1.m_2 modifier, ExaminationCompleteViewModel viewModel, c1.i_2 composer, int changed,
            int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(1871004117);
        // Bit 1 of defaults swaps the modifier for n1.j_2.b; defaults 3 replaces both the modifier
        // and the view model.
        n1.m_2 currentModifier = (defaults & 1) != 0 ? n1.j_2.b : modifier;
        ExaminationCompleteViewModel currentViewModel = viewModel;
        // Bit 2 discards the passed view model and fetches one for the current owner; with no
        // owner the call throws rather than drawing with null.
        if ((defaults & 2) != 0) {
            androidx.lifecycle.y0_2 owner = e4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            currentViewModel = (ExaminationCompleteViewModel) a0.f_2.v(ExaminationCompleteViewModel.class, owner,
                    za.a_2.c(owner, composerImpl), composerImpl);
        }
        ExaminationCompleteState state = (ExaminationCompleteState) ec.h_2.d(currentViewModel.uiState, composerImpl)
                .getValue();
        androidx.activity.m_2 activity = o9.e5_2.i(composerImpl);
        app.util2.ScreenUtilsKt.StyledSurface(currentModifier, null, null,
                v9.m0_2.i(composerImpl, -1189377398, new app.exam.ui.ScreenContent(4, activity)), null, null, 0, 0L, 0L,
                null, null, null, 0.0f, 0.0f, v9.m0_2.i(composerImpl, 1066030330, ExamPageLambda.CONTENT_8),
                composerImpl, 0, 0, 16374);
        if (state.isErrorDialogVisible) {
            // A string resource id, when set, wins over the plain errorText; with neither, the
            // dialog gets null text.
            String text = state.errorTextResId != null
                    ? app.ui.util.ComposeUtils.stringResource(state.errorTextResId, composerImpl)
                    : state.errorText;
            // Dismissing goes through ScreenActionAdapter kind 1 on the resolved view model, which
            // under bit 2 is not the one passed in.
            app.util2.DialogComponents.LabeledTextField(null, text,
                    v9.m0_2.i(composerImpl, -275691659,
                            new DismissActionLambda(new ScreenActionAdapter(1, currentViewModel), 0, 0)),
                    null, composerImpl, 0, 9);
        }
        Context context = (Context) composerImpl.m(androidx.compose.ui.platform.p0_2.b);
        // Called on every pass, even while leaveToUrl is null; the current state and context are
        // captured for the tab action.
        o9.b0_2.c(state.leaveToUrl, new OpenCustomTabAction(state, context, null), composerImpl);
        composerImpl.w();
    }
}
