package app.util2;

import com.belrania.ui.screens.preparation.finish.ExamPreparationFinishViewModel;

/** The preparation finish route's content (ComposeLambdaDispatch kind 27). Defaults: bit 1 modifier, bit 2 view model. */
public final class Route27Screen {
    private Route27Screen() {
    }

    public static void content(n1.m_2 modifier, ExamPreparationFinishViewModel viewModel, c1.i_2 composer, int changed,
            int defaults) {
        ScreenUtilsKt2.ExamPreparationFinishScreen(modifier, viewModel, composer, changed, defaults);
    }
}
