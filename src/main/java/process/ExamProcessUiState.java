package process;

/**
 * The exam page's state under the names its composable reads: the content the crossfade shows
 * (the loading flag, true while the page loads) and whether the bottom sheet shows. The view
 * model's state (sytarel.web.ProcessState) fills these from its own fields.
 */
public abstract class ExamProcessUiState implements session.SessionUiState {
    public final Object contentState;
    public final boolean overlayVisible;

    protected ExamProcessUiState(boolean showLoading, boolean showBottomSheet) {
        this.contentState = showLoading;
        this.overlayVisible = showBottomSheet;
    }
}
