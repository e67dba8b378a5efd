/*
 * Replays the video submitting screen's composable call. The modifier, view model, change bits and
 * defaults come from the values captured at construction. The composer arrives as the first
 * argument of E.
 */
package app.ui.fonts;

import app.util2.ExamUtils;

/** Restart lambdas of view-model screens; the kind picks the call replayed. Kind 4: ExamUtils.VideoSubmittingScreen. */
public final class ScreenRestartLambda extends ec.i_2 implements dc.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final n1.m_2 modifier;
    public final com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel viewModel;

    public ScreenRestartLambda(int changed, int defaults, int kind, n1.m_2 modifier,
            com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel viewModel) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // Bit 1 is forced on in the stored change bits before they go through n9.x_2.D. For
        // example, stored 6 becomes 7, and 7 stays 7.
        ExamUtils.VideoSubmittingScreen(modifier, viewModel, (c1.i_2) composer, n9.x_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
