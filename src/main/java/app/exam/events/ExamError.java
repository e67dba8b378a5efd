/*
 * Exam event that carries a Throwable and bases equality, hash and text on that error alone.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;

/** Error exam. */
public final class ExamError extends ExamEvent {
    public final Throwable error;

    public ExamError(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamError)) return false;
        ExamError that = (ExamError) other;
        if (!ComponentUtils.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same Error(...) text as ConnectionError, so a log line alone doesn't show which
        // event it was.
        return "Error(error=" + error + ")";
    }
}
