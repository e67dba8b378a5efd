/*
 * Singleton LoadState with no fields, reached through INSTANCE.
 */
package app.webview;

public final class EmptyState extends LoadState {
    public static final EmptyState INSTANCE = new EmptyState();
}
