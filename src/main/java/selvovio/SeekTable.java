/*
 * Seek index over parallel arrays of positions and times in microseconds. The constructor checks
 * that both arrays have the same length. When the first time is after 0, it adds a point with time
 * 0 and position 0 at the front. getSeekPoints searches the times for a floor index and returns
 * that point with the next one, or the same point twice on an exact match or at the last entry.
 */
package selvovio;

import app.ui.util.ComposeUtils;

public final class SeekTable implements SelvoVio {

    public final boolean seekable;
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public SeekTable(long durationUs, long[] positions, long[] timesUs) {
        ComposeUtils.checkArgument(positions.length == timesUs.length);
        int length = timesUs.length;
        seekable = length > 0;
        // For example, times {100, 200} become {0, 100, 200}, the positions shift in the same way,
        // and the new first slot keeps the array default of 0.
        if (seekable && timesUs[0] > 0) {
            // Add a seek point at 0.
            length++;
            long[] newPositions = new long[length];
            long[] newTimesUs = new long[length];
            System.arraycopy(positions, 0, newPositions, 1, length - 1);
            System.arraycopy(timesUs, 0, newTimesUs, 1, length - 1);
            this.positions = newPositions;
            this.timesUs = newTimesUs;
        } else {
            this.positions = positions;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        if (!seekable) {
            return new SeekPointPair(SeekPoint.START, SeekPoint.START);
        }

        int targetIndex = j4.y_2.e(timesUs, timeUs, true);
        SeekPoint floorSeekPoint = new SeekPoint(timesUs[targetIndex], positions[targetIndex]);
        if (timesUs[targetIndex] == timeUs || targetIndex == timesUs.length - 1) {
            return new SeekPointPair(floorSeekPoint, floorSeekPoint);
        }
        SeekPoint ceilingSeekPoint = new SeekPoint(timesUs[targetIndex + 1], positions[targetIndex + 1]);
        return new SeekPointPair(floorSeekPoint, ceilingSeekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
