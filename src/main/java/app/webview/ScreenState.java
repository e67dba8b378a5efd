package app.webview;

/** The web page's load state (LoadState: ready, loading with its progress, or finished) as the chrome client reads it. */
public interface ScreenState {
}
