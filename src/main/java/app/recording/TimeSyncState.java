/*
 * Per-track timing record for RecordingMuxer.syncTimestamps. Each set bit of defaultsMask replaces
 * one argument with its default: bit 1 sets syncTimeUs to -1, bit 2 sets lastTimeUs to -1, and bit
 * 4 sets isSyncSample to false. For example, mask 2 keeps the sync time and flag and sets
 * lastTimeUs to -1.
 */
package app.recording;

public final class TimeSyncState {
    public long syncTimeUs;
    public long lastTimeUs;
    public final boolean isSyncSample;

    public TimeSyncState(long syncTimeUs, long lastTimeUs, boolean isSyncSample, int defaultsMask) {
        syncTimeUs = (defaultsMask & 1) != 0 ? -1L : syncTimeUs;
        lastTimeUs = (defaultsMask & 2) != 0 ? -1L : lastTimeUs;
        isSyncSample = (defaultsMask & 4) != 0 ? false : isSyncSample;
        this.syncTimeUs = syncTimeUs;
        this.lastTimeUs = lastTimeUs;
        this.isSyncSample = isSyncSample;
    }
}
