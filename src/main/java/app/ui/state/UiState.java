package app.ui.state;

/** A screen's state as its view model holds it; the other state names extend this one. */
public interface UiState {
}
