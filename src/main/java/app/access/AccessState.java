package app.access;

/**
 * The access screen's state: whether the camera and microphone permissions still have to be asked
 * for (true until the system has answered the request).
 */
public final class AccessState implements app.ui.state.UiState {
    public final boolean isRequestNeeded;

    public AccessState(boolean isRequestNeeded) {
        this.isRequestNeeded = isRequestNeeded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessState && ((AccessState) other).isRequestNeeded == isRequestNeeded;
    }

    @Override
    public int hashCode() {
        return isRequestNeeded ? 1 : 0;
    }

    @Override
    public String toString() {
        return "AccessState(isRequestNeeded=" + isRequestNeeded + ")";
    }
}
