package uistate;

/** The web page's load state (app.webview.LoadState) under the names its derived state is read by. */
public abstract class UiState implements app.webview.ScreenState {
}
