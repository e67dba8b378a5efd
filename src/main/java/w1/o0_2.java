/*
 * Replays a view-model screen's composable call with the arguments stored when it was built. E
 * takes the composer, and the kind selects the screen: examinationProcessScreen for 3 or
 * preparationSystemCheckScreen for 7. Each screen gets the same modifier, view model and defaults.
 */
package w1;

import app.util2.ComposeScreensKt;

/**
 * Restart lambdas of the view-model screens under one minified name; the kind picks the call
 * replayed. Kind 3: examinationProcessScreen. Kind 7: preparationSystemCheckScreen.
 */
public final class o0_2 extends ec.i_2 implements dc.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final n1.m_2 modifier;
    /**
     * viewModel is held as Object and cast in E according to the kind, so a view model whose class
     * does not match the kind's screen fails there with ClassCastException.
     */
    public final Object viewModel;

    public o0_2(int changed, int defaults, int kind, n1.m_2 modifier, Object viewModel) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        int flags = n9.x_2.D(changed | 1);
        switch (kind) {
            case 3:
                ComposeScreensKt.examinationProcessScreen(modifier,
                        (com.belrania.ui.screens.examination.process.ExaminationProcessViewModel) viewModel,
                        (c1.i_2) composer, flags, defaults);
                break;
            case 7:
                ComposeScreensKt.preparationSystemCheckScreen(modifier,
                        (com.belrania.ui.screens.preparation.check.ExamPreparationSystemCheckViewModel) viewModel,
                        (c1.i_2) composer, flags, defaults);
                break;
            // Any other kind throws, so a new screen needs its own case here before an instance of
            // that kind is built.
            default:
                throw new IllegalArgumentException("No restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
