/*
 * Connection event wrapping a PingMessage passed through checkNotNull, with equality, hash and
 * text on that message.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.PingMessage;

public final class PingReceived extends ConnectionEvent {
    public final PingMessage pingMessage;

    public PingReceived(PingMessage pingMessage) {
        super(0);
        ComponentUtils.checkNotNull("pingMessage", pingMessage);
        this.pingMessage = pingMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PingReceived)) return false;
        PingReceived that = (PingReceived) other;
        if (!ComponentUtils.areEqual(pingMessage, that.pingMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null branch here, unlike the nullable-field events; this relies on the constructor's
        // checkNotNull keeping the field set.
        return pingMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Received(pingMessage=" + pingMessage + ")";
    }
}
