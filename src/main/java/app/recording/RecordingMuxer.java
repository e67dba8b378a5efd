/*
 * Writes encoded samples from up to maxTracks codecs into MediaMuxer files and can roll over to a
 * new file mid-recording. addTrack registers each format, opening the first file lazily, and
 * starts the muxer and MuxerJob once all maxTracks formats are in. writeSampleData, under the same
 * lock, caches codec config data, shifts timestamps onto a shared time base and, while
 * restartPending is set, rolls over at the next key frame. A rollover hands the old path to the
 * uploader and reopens a file with the same tracks. reset cancels the job, clears tracks and
 * timing, and closes the file.
 */
package app.recording;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import builders.ListBuilder;

import callbacks.ClosePendingCallback;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import functions.Function1;

import holders.MuxerHolder;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import logging.LoggerHolder;
import logging.UploadLogger;

import recordconfig.BufferPool;
import recordconfig.FileConfig;
import recording.FileType;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.util2.ContextHelpers;

import text.StringUtils;

import time.DurationConstants;
import kotlin.time.DurationUnit;

import app.upload.PrepareUploadCoroutine;
import app.upload.RecordingUploader;

public final class RecordingMuxer {
    public static final int DEFAULT_ORIENTATION = 0;
    /**
     * Holds 30 seconds as a kotlin.time.Duration in its packed long form, so read it through
     * Duration functions and not as a plain count of microseconds.
     */
    public static final long TIMEOUT;
    /** TIMEOUT under the name the rollover clock reads it by. */
    public static final long TIMEOUT_US;
    /**
     * Set when the muxer first starts in addTrack; reset cancels it.
     */
    public Job job;
    /**
     * Null while no file is open. addTrack opens the first file and restartMuxer opens later ones;
     * stopMuxer sets it back to null.
     */
    public MuxerHolder currentFile;
    /**
     * Applied as the orientation hint only when a muxer is created, so it must be set before the
     * file opens to take effect.
     */
    public Integer orientation;
    /**
     * The latest codec-config sample, copied in writeSampleData and written again at the start of
     * each rolled-over file.
     */
    public ByteBuffer configBuffer;
    public volatile boolean isStarted;
    /**
     * Checked only in writeSampleData, and cleared only by restartMuxer once the new file is
     * running.
     */
    public volatile boolean restartPending;
    public final int maxTracks;
    public final FileConfig fileConfig;
    public final RecordingUploader uploader;
    public final CoroutineScope coroutineScope;
    /**
     * Replaced by a new list on each addTrack. Its order is the muxer track-index order, which
     * restartMuxer reproduces by adding the formats in the same order.
     */
    public List tracks;
    public final BufferPool bufferPool;
    /**
     * Maps a track index to its TimeSyncState. The first entry inserted is the reference track
     * that later tracks align to.
     */
    public final LinkedHashMap syncStates;

    static {
        int marker = DurationConstants.classInitMarker;
        TIMEOUT = kotlin.time.DurationKt.toDuration(30, DurationUnit.SECONDS);
        TIMEOUT_US = TIMEOUT;
    }

    public RecordingMuxer(int maxTracks, FileConfig fileConfig, RecordingUploader uploader) {
        this.maxTracks = maxTracks;
        this.fileConfig = fileConfig;
        this.uploader = uploader;
        // SupervisorJob keeps one failed child from cancelling the scope. The Default dispatcher
        // runs MuxerJob off the caller's thread.
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextHelpers.plusContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), kotlinx.coroutines.Dispatchers.getDefault()));
        this.tracks = EmptyList.INSTANCE;
        this.bufferPool = new BufferPool();
        this.syncStates = new LinkedHashMap();
    }

    public final int addTrack(MediaFormat mediaFormat) {
        int trackIndex;
        synchronized (this) {
            // A call at the limit throws before tracks or the muxer change.
            if (this.tracks.size() == this.maxTracks) {
                throw new IllegalStateException("Already max of channels");
            }
            if (this.currentFile == null) {
                this.currentFile = openMuxer();
            }
            ListBuilder listBuilder = new ListBuilder(0);
            listBuilder.addSpread(((Collection) this.tracks).toArray(new MediaFormat[0]));
            listBuilder.items.add(mediaFormat);
            MediaFormat[] formats = new MediaFormat[listBuilder.items.size()];
            // The new list is the old formats plus this one; for example [video] becomes [video,
            // audio].
            this.tracks = kotlin.collections.CollectionsKt.listOf(listBuilder.items.toArray(formats));
            MediaMuxer muxer = getMuxer();
            ComponentUtils.checkNotNull(muxer);
            // The muxer's index is what callers must pass to writeSampleData for this track.
            trackIndex = muxer.addTrack(mediaFormat);
            LoggerHolder.logger.info("Added track with index: " + trackIndex + " (firstly)");
            // MediaMuxer takes no tracks after start, so it starts only once all maxTracks formats
            // are added; isStarted keeps it from starting twice.
            if (this.tracks.size() == this.maxTracks && !this.isStarted) {
                MediaMuxer muxer2 = getMuxer();
                ComponentUtils.checkNotNull(muxer2);
                muxer2.start();
                this.job = ComponentUtils.launch$default(this.coroutineScope, null, 0, new MuxerJob(this, null), 3);
                this.isStarted = true;
            }
        }
        return trackIndex;
    }

    public final MuxerHolder openMuxer() {
        try {
            // pathProvider is asked once per file, so each rollover writes to whatever path it
            // returns next.
            File file = (File) this.fileConfig.pathProvider.invoke();
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            LoggerHolder.logger.info(StringUtils.concat("New file path ", file.getAbsolutePath()));
            // Output format 0 is MediaMuxer's MPEG-4 format.
            MediaMuxer mediaMuxer = new MediaMuxer(file.getCanonicalPath(), 0);
            Integer num = this.orientation;
            if (num != null) {
                mediaMuxer.setOrientationHint(num.intValue());
            }
            String canonicalPath = file.getCanonicalPath();
            ComponentUtils.checkNotNullExpressionValue("getCanonicalPath(...)", canonicalPath);
            return new MuxerHolder(mediaMuxer, canonicalPath);
        } catch (Throwable throwable) {
            // Rethrows IOException and others unchanged, so callers see the original exception
            // without a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only called from writeSampleData inside its lock. The old file closes without a callback,
     * and the formats are re-added before start because MediaMuxer accepts tracks only before
     * starting.
     */
    public final void restartMuxer() {
        stopMuxer(null);
        this.currentFile = openMuxer();
        LoggerHolder.logger.info(androidx.activity.f_2.g("Update tracks, count: ", this.tracks.size()));
        for (MediaFormat format : (List<MediaFormat>) this.tracks) {
            UploadLogger logger = LoggerHolder.logger;
            MediaMuxer muxer = getMuxer();
            // With no muxer this logs null and adds nothing.
            logger.info("Added track with index: "
                    + String.valueOf(muxer != null ? Integer.valueOf(muxer.addTrack(format)) : null));
        }
        MediaMuxer muxer2 = getMuxer();
        if (muxer2 != null) {
            muxer2.start();
        }
        this.restartPending = false;
        this.isStarted = true;
    }

    public final MediaMuxer getMuxer() {
        MuxerHolder muxerHolder = this.currentFile;
        if (muxerHolder != null) {
            return (MediaMuxer) muxerHolder.muxer;
        }
        return null;
    }

    /**
     * Writes the cached config bytes at time 0 as the first sample of trackIndex in a new file;
     * without a muxer or cached config it only logs a warning. It also sets the caller's
     * bufferInfo.offset to 0.
     */
    public final void writeConfigBuffer(int trackIndex, MediaCodec.BufferInfo bufferInfo) {
        bufferInfo.offset = 0;
        MediaCodec.BufferInfo configInfo = new MediaCodec.BufferInfo();
        configInfo.offset = 0;
        configInfo.size = 0;
        configInfo.flags = 0;
        configInfo.presentationTimeUs = 0L;
        MediaMuxer muxer = getMuxer();
        Unit unit = null;
        if (muxer != null) {
            ByteBuffer byteBuffer = this.configBuffer;
            if (byteBuffer != null) {
                configInfo.size = byteBuffer.limit();
                muxer.writeSampleData(trackIndex, byteBuffer, configInfo);
                unit = Unit.INSTANCE;
            }
        }
        if (unit == null) {
            LoggerHolder.logger.warn("Cant write config buffer, muxer or config buffer is null");
        }
        bufferInfo.offset = 0;
    }

    /**
     * Does nothing when no file is open. stop runs only on a started muxer, since MediaMuxer
     * throws IllegalStateException when stopping one that never started; release always runs. The
     * callback gets the path before currentFile is cleared.
     */
    public final void stopMuxer(Function1 onFileClosed) {
        if (this.currentFile != null) {
            if (this.isStarted) {
                MediaMuxer muxer = getMuxer();
                if (muxer != null) {
                    muxer.stop();
                }
            }
            MediaMuxer muxer2 = getMuxer();
            if (muxer2 != null) {
                muxer2.release();
            }
            if (onFileClosed != null) {
                MuxerHolder muxerHolder = this.currentFile;
                ComponentUtils.checkNotNull(muxerHolder);
                onFileClosed.invoke((String) muxerHolder.path);
            }
            this.currentFile = null;
            this.isStarted = false;
        }
    }

    public final void reset() {
        synchronized (this) {
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.tracks = EmptyList.INSTANCE;
            this.syncStates.clear();
            // Tracks and timing are cleared first, so a later addTrack builds a fresh file and a
            // fresh time base.
            stopMuxer(new ClosePendingCallback(14, this));
        }
    }

    /**
     * Config samples (flag 2) pass unchanged. The first track seen becomes the reference, and its
     * timestamps are never altered. Each later track starts at the reference's first timestamp and
     * then advances by the absolute gap between its own samples. For example, reference first at
     * 1_000_000 and a new track first at 5_000_000 gives 1_000_000; that track's next sample at
     * 5_020_000 gives 1_020_000.
     */
    public final MediaCodec.BufferInfo syncTimestamps(int trackIndex, MediaCodec.BufferInfo bufferInfo) {
        if ((bufferInfo.flags & 2) != 0) {
            return bufferInfo;
        }
        LinkedHashMap linkedHashMap = this.syncStates;
        if (linkedHashMap.isEmpty()) {
            linkedHashMap.put(trackIndex, new TimeSyncState(bufferInfo.presentationTimeUs, 0L, true, 2));
            return bufferInfo;
        }
        if (!linkedHashMap.containsKey(trackIndex)) {
            // A new track starts from the time of the first sync track.
            Iterator it = linkedHashMap.values().iterator();
            TimeSyncState referenceState = null;
            while (it.hasNext()) {
                TimeSyncState timeSyncState = (TimeSyncState) it.next();
                if (timeSyncState.isSyncSample) {
                    referenceState = timeSyncState;
                    break;
                }
            }
            // This method always inserts a sync state first into an empty map, so the lookup finds
            // one unless other code fills the public map.
            ComponentUtils.checkNotNull(referenceState);
            long syncTimeUs = referenceState.syncTimeUs;
            LoggerHolder.logger.info(System.identityHashCode(this) + " timeUsToSync: " + syncTimeUs + " track: " + trackIndex);
            TimeSyncState timeSyncState2 = new TimeSyncState(syncTimeUs, bufferInfo.presentationTimeUs, false, 4);
            linkedHashMap.put(trackIndex, timeSyncState2);
            MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
            bufferInfo2.set(bufferInfo.offset, bufferInfo.size, timeSyncState2.syncTimeUs, bufferInfo.flags);
            return bufferInfo2;
        }
        TimeSyncState currentState = (TimeSyncState) linkedHashMap.get(trackIndex);
        if (currentState != null && currentState.isSyncSample) {
            return bufferInfo;
        }
        Object obj = linkedHashMap.get(trackIndex);
        ComponentUtils.checkNotNull(obj);
        TimeSyncState state = (TimeSyncState) obj;
        long presentationTimeUs = bufferInfo.presentationTimeUs;
        long delta = presentationTimeUs - state.lastTimeUs;
        state.lastTimeUs = presentationTimeUs;
        // Math.abs makes a backwards step still move time forward, so the written timestamps for
        // this track never decrease.
        state.syncTimeUs = Math.abs(delta) + state.syncTimeUs;
        MediaCodec.BufferInfo bufferInfo3 = new MediaCodec.BufferInfo();
        bufferInfo3.set(bufferInfo.offset, bufferInfo.size, state.syncTimeUs, bufferInfo.flags);
        return bufferInfo3;
    }

    /**
     * Starts a PrepareUploadCoroutine for the open file's path on the uploader's scope and IO
     * dispatcher. It does nothing without an open file or an uploader.
     */
    public final void notifyFileReady() {
        MuxerHolder muxerHolder = this.currentFile;
        if (muxerHolder != null) {
            String path = (String) muxerHolder.path;
            if (path != null) {
                RecordingUploader recordingUploader = this.uploader;
                if (recordingUploader != null) {
                    FileType fileType = this.fileConfig.fileType;
                    ComponentUtils.checkNotNullParameter("fileType", fileType);
                    PrepareUploadCoroutine prepareUploadCoroutine = new PrepareUploadCoroutine(recordingUploader, path, fileType, null);
                    ComponentUtils.launch$default(recordingUploader.applicationScope, recordingUploader.ioDispatcher, 0, prepareUploadCoroutine, 2);
                }
            }
        }
    }

    public final void writeSampleData(int trackIndex, ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
        ComponentUtils.checkNotNullParameter("bufferInfo", bufferInfo);
        synchronized (this) {
            // Samples that arrive before all tracks are added, or after a reset, are dropped.
            if (this.isStarted) {
                if (this.restartPending) {
                    int flags = bufferInfo.flags;
                    // Rolls over only on a sample whose flags equal exactly 1 (key frame, no other
                    // bits), so each new file begins on a key frame. Other samples keep going to
                    // the old file.
                    if (flags == 1 && flags != 8) {
                        notifyFileReady();
                        restartMuxer();
                        // The new file receives the cached config for this track before the key
                        // frame itself is written below.
                        writeConfigBuffer(trackIndex, bufferInfo);
                    }
                }
                if ((bufferInfo.flags & 2) != 0) {
                    // The config bytes are copied, because the codec may reuse its buffer.
                    ByteBuffer configCopy = ByteBuffer.allocateDirect(byteBuf.remaining());
                    // duplicate() leaves byteBuf's position untouched, so the same config bytes
                    // are still written to the muxer further down.
                    configCopy.put(byteBuf.duplicate());
                    configCopy.flip();
                    this.configBuffer = configCopy;
                }
                // Negative track indexes are skipped without an error.
                if (trackIndex >= 0) {
                    UploadLogger logger = LoggerHolder.logger;
                    logger.info(System.identityHashCode(this) + " write data, tracks: " + this.tracks.size()
                            + " track: " + trackIndex + ", timeUs: " + bufferInfo.presentationTimeUs
                            + ", flags: " + bufferInfo.flags);
                    MediaMuxer muxer = getMuxer();
                    if (muxer != null) {
                        MediaCodec.BufferInfo syncedInfo = syncTimestamps(trackIndex, bufferInfo);
                        logger.info(System.identityHashCode(this) + " track: " + trackIndex + ", syncedTimeUs: "
                                + syncedInfo.presentationTimeUs);
                        muxer.writeSampleData(trackIndex, byteBuf, syncedInfo);
                    }
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable leaves as is and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
