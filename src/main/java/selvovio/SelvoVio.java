package selvovio;

/**
 * Provides the seek points that are reference points for seeking in a media.
 */
public interface SelvoVio {

    /**
     * Returns whether seeking is supported.
     */
    boolean isSeekable();

    /**
     * Returns the duration of the stream.
     */
    long getDurationUs();

    /**
     * Returns a {@link SeekPointPair} for the given time.
     *
     * @param timeUs A seek time.
     * @return The corresponding {@link SeekPointPair}.
     */
    SeekPointPair getSeekPoints(long timeUs);

}
