package app.ui.state;

/** A screen's state ({@link UiState}) under the name the system check's state uses. */
public interface StateDescriptor extends UiState {
}
