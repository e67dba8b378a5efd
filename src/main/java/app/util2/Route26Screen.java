package app.util2;

import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel;

/** The identification result route's content (ComposeLambdaDispatch kind 26). Defaults: bit 1 modifier, bit 2 view model. */
public final class Route26Screen {
    private Route26Screen() {
    }

    public static void content(n1.m_2 modifier, IdentificationResultViewModel viewModel, c1.i_2 composer, int changed,
            int defaults) {
        ScreenUtilsKt.IdentificationResultScreen(modifier, viewModel, composer, changed, defaults);
    }
}
