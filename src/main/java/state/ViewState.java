package state;

/** A screen's state ({@link app.ui.state.UiState}) under the name the completion state uses. */
public interface ViewState extends app.ui.state.UiState {
}
