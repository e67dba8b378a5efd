package app.viewmodel;

/** A screen's state ({@link app.ui.state.UiState}) under the name the exam page's state uses. */
public interface UiState extends app.ui.state.UiState {
}
