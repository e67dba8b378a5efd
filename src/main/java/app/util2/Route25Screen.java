package app.util2;

import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel;

/** The identification camera route's content (ComposeLambdaDispatch kind 25). Defaults: bit 1 modifier, bit 2 view model. */
public final class Route25Screen {
    private Route25Screen() {
    }

    public static void content(n1.m_2 modifier, IdentificationCameraViewModel viewModel, c1.i_2 composer, int changed,
            int defaults) {
        IdentificationScreens.IdentificationScreen(modifier, viewModel, composer, changed, defaults);
    }
}
