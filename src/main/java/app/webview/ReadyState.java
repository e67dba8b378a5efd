/*
 * Singleton LoadState with no fields; UiStateHolder uses it as the starting screen state.
 */
package app.webview;

public final class ReadyState extends LoadState {
    public static final ReadyState INSTANCE = new ReadyState();
}
