package app.util2;

import com.belrania.ui.screens.welcome.WelcomeViewModel;

/** The welcome route's content (ComposeLambdaDispatch kind 23): the welcome screen. Defaults: bit 1 modifier, bit 2 view model. */
public final class Route23Screen {
    private Route23Screen() {
    }

    public static void content(modifiers.UiModifier modifier, WelcomeViewModel viewModel, c1.i_2 composer, int changed,
            int defaults) {
        AppHelpers2.welcomeScreen(modifier, viewModel, composer, changed, defaults);
    }
}
