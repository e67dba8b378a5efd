/*
 * Immutable pair of seek points that SeekTable returns for a target time. first is the floor
 * point, and second is either the next point or the same point again.
 */
package selvovio;

/**
 * Holds a pair of {@link SeekPoint SeekPoints}.
 */
public final class SeekPointPair {

    /**
     * The first {@link SeekPoint}.
     */
    public final SeekPoint first;

    /**
     * The second {@link SeekPoint}.
     */
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // compares equal; the points are compared with equals.
        if (obj == null || SeekPointPair.class != obj.getClass()) {
            return false;
        }
        SeekPointPair other = (SeekPointPair) obj;
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // When both points are equal, the point prints once, as [p] rather than [p, p].
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
