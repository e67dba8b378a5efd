package app.util2;

import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel;

/** The agreement route's content (ComposeLambdaDispatch kind 24). Defaults: bit 1 modifier, bit 2 view model. */
public final class Route24Screen {
    private Route24Screen() {
    }

    public static void content(modifier.Modifier mod, ExamPreparationAgreementViewModel viewModel,
            c1.i_2 composer, int changed, int defaults) {
        ExamPreparationAgreementKt.ExamPreparationAgreementScreen(mod, viewModel, composer, changed, defaults);
    }
}
