package app.util2;

import com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel;

/** The video submitting route's content (ComposeLambdaDispatch kind 29). Defaults: bit 1 modifier, bit 2 view model. */
public final class Route29Screen {
    private Route29Screen() {
    }

    public static void content(n1.m_2 modifier, ExaminationVideoSubmittingViewModel viewModel, c1.i_2 composer,
            int changed, int defaults) {
        ExamUtils.VideoSubmittingScreen(modifier, viewModel, composer, changed, defaults);
    }
}
