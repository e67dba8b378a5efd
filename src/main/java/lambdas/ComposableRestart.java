/*
 * E calls AppHelpers2.welcomeScreen with the captured modifier, viewModel and defaults, the
 * composer it is given cast to runtime.ComposerHandle, and changed with bit 0 set; its second
 * argument is not read.
 */
package lambdas;

import app.util2.AppHelpers2;

/** Restart lambdas under one name; the kind picks the call replayed. Kind 11: AppHelpers2.welcomeScreen. */
public final class ComposableRestart extends ec.i_2 implements dc.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final modifiers.UiModifier modifier;
    public final com.belrania.ui.screens.welcome.WelcomeViewModel viewModel;

    public ComposableRestart(int changed, int defaults, int kind, modifiers.UiModifier modifier,
            com.belrania.ui.screens.welcome.WelcomeViewModel viewModel) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // changed | 1 sets only bit 0, so 6 becomes 7 and 7 stays 7.
        AppHelpers2.welcomeScreen(modifier, viewModel, (runtime.ComposerHandle) composer, n9.x_2.D(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
