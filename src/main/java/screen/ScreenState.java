package screen;

/** A screen's state ({@link app.ui.state.UiState}) under the name the camera's state uses. */
public interface ScreenState extends app.ui.state.UiState {
}
