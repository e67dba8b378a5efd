/*
 * Face-detection event carrying a Throwable, with equality, hash and text based on that error
 * only.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;

/** Face detection operation error event. */
public final class FaceDetectionError extends FaceDetectionEvent {
    public final Throwable error;

    public FaceDetectionError(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceDetectionError)) return false;
        FaceDetectionError that = (FaceDetectionError) other;
        if (!ComponentUtils.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable keeps Object's hashCode, so this is the error's identity hash; null gives 0.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "FaceDetectionError(error=" + error + ")";
    }
}
