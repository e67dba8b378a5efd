package app.ui.base;

/** A screen's state ({@link app.ui.state.UiState}) under the name the agreement's state uses. */
public interface ScreenState extends app.ui.state.UiState {
}
