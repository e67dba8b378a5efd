/*
 * Declares one callback, onEvent, receiving a g4.x_2 value.
 */
package app.util2;

public interface Listener {
    void onEvent(g4.x_2 storeVideoEvent);
}
