/*
 * Exam event wrapping a possibly null SystemMessage, compared, hashed and printed by that message
 * alone.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;

public final class TakePhotoRevert extends ExamEvent {
    public final SystemMessage message;

    public TakePhotoRevert(SystemMessage message) {
        super(0);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TakePhotoRevert)) return false;
        TakePhotoRevert that = (TakePhotoRevert) other;
        if (!ComponentUtils.areEqual(message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0; otherwise the message's own hashCode is used.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return "TakePhotoRevert(message=" + message + ")";
    }
}
