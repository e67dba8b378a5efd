package app.webview;

/** The web page's load state: empty, loading (with progress), ready. */
public abstract class LoadState extends uistate.UiState {
}
