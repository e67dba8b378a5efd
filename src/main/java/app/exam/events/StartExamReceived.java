/*
 * Exam event wrapping a SystemMessage that goes through checkNotNull, with message-based equality,
 * hash and text.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;

/** Encapsulates a [SystemMessage] object that has been received. */
public final class StartExamReceived extends ExamEvent {
    public final SystemMessage message;

    public StartExamReceived(SystemMessage message) {
        super(0);
        ComponentUtils.checkNotNull("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartExamReceived)) return false;
        StartExamReceived that = (StartExamReceived) other;
        if (!ComponentUtils.areEqual(message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode with no null branch, relying on the constructor's checkNotNull;
        // TakePhotoRevert and StartExamFail instead allow null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "StartExamReceived(message=" + message + ")";
    }
}
