/*
 * Exam event wrapping a SystemMessage, which may be null, and comparing, hashing and printing by
 * it alone.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;

/** Encapsulates a [SystemMessage] object that has been received. */
public final class ExamReceived extends ExamEvent {
    public final SystemMessage message;

    public ExamReceived(SystemMessage message) {
        super(0);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamReceived)) return false;
        ExamReceived that = (ExamReceived) other;
        if (!ComponentUtils.areEqual(message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0; otherwise the message's own hashCode is used, matching the
        // message-only equality.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        // The Received(...) prefix is shared with PingReceived, so the field name in the text
        // tells them apart.
        return "Received(message=" + message + ")";
    }
}
