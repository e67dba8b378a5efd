/*
 * Singleton ControllerEvent with no fields, reached through INSTANCE.
 */
package app.webview;

public final class IdleState implements ControllerEvent {
    public static final IdleState INSTANCE = new IdleState();
}
