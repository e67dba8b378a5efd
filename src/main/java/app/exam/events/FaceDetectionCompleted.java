/*
 * Face-detection event holding how many faces were found, with value equality on that count.
 */
package app.exam.events;

/** Face detection operation completion event. */
public final class FaceDetectionCompleted extends FaceDetectionEvent {
    public final int numberOfFaces;

    public FaceDetectionCompleted(int numberOfFaces) {
        super(0);
        this.numberOfFaces = numberOfFaces;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceDetectionCompleted)) return false;
        FaceDetectionCompleted that = (FaceDetectionCompleted) other;
        // Equality rests on the count alone, so two events reporting 0 faces are equal.
        if (numberOfFaces != that.numberOfFaces) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 2 faces hash to 2.
        return Integer.hashCode(numberOfFaces);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaceDetectionCompleted(numberOfFaces=");
        sb.append(numberOfFaces);
        sb.append(")");
        return sb.toString();
    }
}
