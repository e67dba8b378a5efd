/*
 * Connection event that carries a Throwable and bases equality, hash and text on that error alone.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;

/** Error. */
public final class ConnectionError extends ConnectionEvent {
    public final Throwable error;

    public ConnectionError(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionError)) return false;
        ConnectionError that = (ConnectionError) other;
        if (!ComponentUtils.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so this is the error's identity hash; a null error
        // gives 0.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
