/*
 * Holds several unrelated roles in one class, each picked by the constructor and stored in the
 * four untyped fields assets, listeners, player and state. The roles are a bounded queue that
 * keeps only camera frames with settled focus, exposure and white balance; a singleton that
 * broadcasts network-type changes to weakly held listeners; an asset loader that builds and drives
 * an ExoPlayerImpl; a map from values to scope sets, sorted by identity hash; and simple record
 * holders. Each method casts the fields to the types its own constructor stored, so it works only
 * on an instance built for that role. In the loader role, call start() after construction, read
 * getProgress() while state is 2, and finish with release(). In the map role, assets is an order
 * array sorted by identity hash whose entries index into the values array (listeners) and the
 * scope-set array (player).
 */
package player;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import analytics.AnalyticsCollector;
import analytics.BufferCallback;
import analytics.DefaultAnalyticsCollector;

import arrays.ArrayCopy;

import builder.MapBuilder;

import camera.CaptureResultHolder;
import camera.EventAction;

import capture.AeState;
import capture.AfState;
import capture.AwbState;
import capture.CameraCaptureResult;

import checks.Assert;

import collect.ImmutableList;
import collect.ImmutableListIterator;
import collect.ImmutableMap;
import collect.RegularImmutableList;

import collection.IdentityArraySet;

import com.belrania.ui.components.utils.Checks;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;

import common.BasePlayer;
import common.IllegalSeekPositionException;
import common.MediaItem;
import common.MediaLibraryInfo;
import common.Period;
import common.PeriodId;
import common.Timeline;

import decoder.DecoderCapture;

import exoplayer.AudioFocusManager;
import exoplayer.DefaultLoadControl;
import exoplayer.ExoPlayer;
import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerImplInternal;
import exoplayer.IndexedSupplier;
import exoplayer.MediaSourceHolder;
import exoplayer.MediaSourceHolderSnapshot;
import exoplayer.MediaSourceListUpdateMessage;
import exoplayer.PlaybackInfo;
import exoplayer.PlaylistTimeline;

import flags.Flags;

import image.ImageInfo;
import image.ImageProxy;

import info.BuildInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import payload.Payload;

import record.RecordHolder;

import scope.ScopeHolder;

import selection.DefaultTrackSelector;
import selection.Parameters;
import selection.ParametersBuilder;
import selection.SpatializerHolder;
import selection.TrackSelectorResult;

import source.BaseMediaSource;
import source.DefaultShuffleOrder;
import source.MaskingTimeline;
import source.MediaPeriodId;
import source.MediaSourceFactory;
import source.TrackGroupArray;

import transformer.AssetLoader;
import transformer.AssetLoaderListener;
import transformer.DecoderFactory;
import transformer.EditedMediaItem;
import transformer.ExoAssetLoaderRenderersFactory;
import transformer.PlayerListener;
import transformer.ProgressHolder;

import upstream.BandwidthMeter;
import upstream.DefaultAllocator;
import upstream.DefaultBandwidthMeter;
import upstream.NetworkTypeListener;

import value.ValueHolder;

public final class PlaybackController implements AssetLoader {
    /**
     * Singleton for the network-type role, created lazily by getInstance and never cleared here.
     */
    public static PlaybackController instance;
    public Object assets;
    public Object listeners;
    public Object player;
    /**
     * Meaning depends on the role: queue capacity, last network type, number of live map entries,
     * loader progress state, or the kind passed in.
     */
    public int state;

    // Ring buffer of the last images, capacity 3
    public PlaybackController(BufferCallback callback) {
        // This plain object is the lock enqueue synchronizes on.
        player = new Object();
        // Capacity of the ring buffer; enqueue evicts once the deque holds this many images.
        state = 3;
        assets = new ArrayDeque<>(state);
        listeners = callback;
    }

    /**
     * Record role: stores the arguments as given, with nothing derived from them.
     */
    public PlaybackController(int type, String name, ArrayList items, byte[] data) {
        state = type;
        assets = name;
        // A null list becomes the shared empty list. Otherwise the list is wrapped, not copied, so
        // later changes to items still show through the wrapper.
        listeners = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
        player = data;
    }

    /**
     * Network-type role: the plain object in player is the lock, and listeners holds WeakReference
     * entries in a copy-on-write list.
     */
    public PlaybackController(Context context) {
        assets = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArrayList<>();
        player = new Object();
        // The starting type is 0, so the first reported type that is not 0 reaches the listeners.
        state = 0;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Each construction registers one more receiver for connectivity broadcasts on the given
        // context.
        context.registerReceiver(new ConnectivityReceiver(this), filter);
    }

    /**
     * Holder role: keeps the three holders and the kind without checking them.
     */
    public PlaybackController(int kind, ValueHolder valueHolder, RecordHolder recordHolder, ScopeHolder scopeHolder) {
        assets = scopeHolder;
        state = kind;
        listeners = recordHolder;
        player = valueHolder;
    }

    /**
     * Asset-loader role: assembles a DefaultTrackSelector, a DefaultLoadControl and a renderers
     * factory into an ExoPlayerImpl, then subscribes a PlayerListener that reports back to the
     * given AssetLoaderListener.
     */
    public PlaybackController(Context context, EditedMediaItem editedMediaItem, MediaSourceFactory mediaSourceFactory,
            DecoderFactory decoderFactory, boolean forceInterpretHdrAsSdr, Looper looper, AssetLoaderListener listener,
            Clock clock) {
        assets = editedMediaItem;
        // This DecoderCapture is also handed to the renderers factory, and getDecoderNames later
        // reads the decoder names it records.
        listeners = new DecoderCapture(21, decoderFactory);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        ParametersBuilder parametersBuilder = new ParametersBuilder(context);
        parametersBuilder.forceOption = true;
        Parameters parameters = new Parameters(parametersBuilder);
        trackSelector.setParameters(parameters);
        Parameters currentParameters;
        // The current parameters are read under the selector's own lock, the same lock release()
        // takes.
        synchronized (trackSelector.lock) {
            currentParameters = trackSelector.parameters;
        }
        // Rebuilds the parameters from the current set and applies the forced ones on top before
        // setting them again.
        ParametersBuilder updatedBuilder = new ParametersBuilder(currentParameters);
        updatedBuilder.apply(parameters);
        trackSelector.setParameters(new Parameters(updatedBuilder));
        // The load-control constants must pass the ordering checks that follow: the play
        // thresholds 250 and 500 are at least 0, minBufferMs 50000 is at least each of them, and
        // maxBufferMs 50000 is at least minBufferMs 50000, so every check passes.
        DefaultLoadControl.assertGreaterOrEqual(250, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.assertGreaterOrEqual(50000, 250, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.assertGreaterOrEqual(50000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        DefaultAllocator allocator = new DefaultAllocator();
        // Uses the same minimum and maximum buffer of 50000 ms, with 250 ms needed to start
        // playing and 500 ms to resume after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl(allocator, 50000, 50000, 250, 500);
        boolean removeAudio = editedMediaItem.removeAudio;
        boolean removeVideo = editedMediaItem.removeVideo;
        boolean flattenForSlowMotion = editedMediaItem.flattenForSlowMotion;
        DecoderCapture decoderCapture = (DecoderCapture) listeners;
        ExoAssetLoaderRenderersFactory renderersFactory = new ExoAssetLoaderRenderersFactory(removeAudio, removeVideo,
                flattenForSlowMotion, decoderCapture, forceInterpretHdrAsSdr, listener);
        ExoPlayerBuilder builder = new ExoPlayerBuilder(context, renderersFactory);
        // Every setter is guarded by this check, so none of them can run once the builder has been
        // consumed.
        Assert.checkState(!builder.buildCalled);
        builder.mediaSourceFactorySupplier = new IndexedSupplier(2, mediaSourceFactory);
        Assert.checkState(!builder.buildCalled);
        builder.trackSelectorSupplier = new IndexedSupplier(1, trackSelector);
        Assert.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new IndexedSupplier(0, loadControl);
        Assert.checkState(!builder.buildCalled);
        Objects.requireNonNull(looper);
        builder.looper = looper;
        Assert.checkState(!builder.buildCalled);
        builder.usePlatformDiagnostics = false;
        // A clock is written only when it differs from Clock.DEFAULT; otherwise the builder keeps
        // its own clock.
        if (clock != Clock.DEFAULT) {
            Assert.checkState(!builder.buildCalled);
            builder.clock = clock;
        }
        Assert.checkState(!builder.buildCalled);
        // Marks the builder consumed before the player reads it, so this builder cannot be
        // configured again.
        builder.buildCalled = true;
        ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
        player = exoPlayer;
        PlayerListener playerListener = new PlayerListener(this, listener);
        exoPlayer.listeners.add(playerListener);
        // State 0 means not yet started; start() moves it to 1, and getProgress reports position
        // only at 2.
        state = 0;
    }

    public PlaybackController(int kind) {
        // Any kind other than 3 takes the payload role that buildInfo reads; kind 3 sets up the
        // identity map.
        if (kind != 3) {
            assets = Payload.EMPTY;
            listeners = null;
            player = null;
            state = 0;
            return;
        }
        // Identity map with 50 slots; scope sets are created on demand in add()
        int[] valueOrder = new int[50];
        // Starts with the identity order, so valueOrder[size] always names a free storage slot
        // while size is below the capacity.
        for (int i = 0; i < 50; i++) {
            valueOrder[i] = i;
        }
        assets = valueOrder;
        listeners = new Object[50];
        player = new IdentityArraySet[50];
    }

    /**
     * Compares and stores the new type under the lock, then calls listeners after the lock is
     * released. A repeated type returns early and notifies no one.
     */
    public static void updateNetworkType(int networkType, PlaybackController observer) {
        synchronized (observer.player) {
            if (observer.state == networkType) {
                return;
            }
            observer.state = networkType;
        }
        // The copy-on-write iterator walks a snapshot, so removing dead references during the loop
        // does not disturb it.
        Iterator iterator = ((CopyOnWriteArrayList) observer.listeners).iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            NetworkTypeListener listener = (NetworkTypeListener) reference.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
                continue;
            }
            // Drop listeners that have been garbage collected
            ((CopyOnWriteArrayList) observer.listeners).remove(reference);
        }
    }

    /**
     * The first caller's context creates the instance, and later calls return it unchanged
     * whatever context they pass. The method is synchronized on the class, so two threads cannot
     * create two instances.
     */
    public static synchronized PlaybackController getInstance(Context context) {
        if (instance == null) {
            instance = new PlaybackController(context);
        }
        return instance;
    }

    @Override
    public final void release() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.1.0] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        HashSet registeredModules = MediaLibraryInfo.registeredModules;
        String modules;
        synchronized (MediaLibraryInfo.class) {
            modules = MediaLibraryInfo.registeredModulesString;
        }
        Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
        exoPlayer.verifyApplicationThread();
        int sdkInt = Util.SDK_INT;
        // Only below SDK 21 is a separate session-id AudioTrack held, and it is freed here.
        if (sdkInt < 21) {
            AudioTrack track = exoPlayer.keepSessionIdAudioTrack;
            if (track != null) {
                track.release();
                exoPlayer.keepSessionIdAudioTrack = null;
            }
        }
        exoPlayer.streamVolumeManager.release();
        exoPlayer.wakeLockManager.setStayAwake(false);
        exoPlayer.wifiLockManager.setStayAwake(false);
        AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
        audioFocusManager.playerControl = null;
        audioFocusManager.release();
        ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
        boolean released;
        synchronized (internalPlayer) {
            // When the internal player is already released, or its playback thread has died, it
            // counts as released and no message is sent or waited on.
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.sendEmptyMessage(7);
                // Waits at most releaseTimeoutMs, then reads the released flag again. If it is
                // still false, listeners get event 10.
                internalPlayer.waitUninterruptibly(new IndexedSupplier(4, internalPlayer), internalPlayer.releaseTimeoutMs);
                released = internalPlayer.released;
            } else {
                released = true;
            }
        }
        if (!released) {
            exoPlayer.listeners.sendEvent(10, new EventAction(25));
        }
        exoPlayer.listeners.release();
        exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
        AnalyticsCollector analyticsCollector = exoPlayer.analyticsCollector;
        ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.removeListener(analyticsCollector);
        PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
        // When playback is sleeping for offload, the position is first replaced with an estimate
        // so that the idle state below keeps a current position.
        if (playbackInfo.sleepingForOffload) {
            exoPlayer.playbackInfo = playbackInfo.copyWithEstimatedPosition();
        }
        // Moves to playback state 1, makes the loading period equal to the playing period, sets
        // the buffered position to the current position and sets the buffered duration to zero.
        PlaybackInfo idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
        exoPlayer.playbackInfo = idleInfo;
        PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
        exoPlayer.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
        DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) exoPlayer.analyticsCollector;
        HandlerWrapper handler = defaultAnalyticsCollector.handler;
        Assert.checkStateNotNull(handler);
        handler.post(new androidx.activity.b_2(25, defaultAnalyticsCollector));
        DefaultTrackSelector trackSelector = (DefaultTrackSelector) exoPlayer.trackSelector;
        synchronized (trackSelector.lock) {
            // The Spatializer API exists only from API 32, and the listener is removed only if it
            // was registered with a handler.
            if (sdkInt >= 32) {
                SpatializerHolder spatializerHolder = trackSelector.spatializer;
                if (spatializerHolder != null) {
                    Object listener = spatializerHolder.listener;
                    if (listener != null && spatializerHolder.handler != null) {
                        ((Spatializer) spatializerHolder.spatializer).removeOnSpatializerStateChangedListener(
                                (Spatializer.OnSpatializerStateChangedListener) listener);
                        ((Handler) spatializerHolder.handler).removeCallbacksAndMessages(null);
                        spatializerHolder.handler = null;
                        spatializerHolder.listener = null;
                    }
                }
            }
        }
        trackSelector.listener = null;
        trackSelector.bandwidthMeter = null;
        Surface surface = exoPlayer.ownedSurface;
        if (surface != null) {
            surface.release();
            exoPlayer.ownedSurface = null;
        }
        int releaseFlag = Flags.DEFAULT;
        // Resets the loader state to 0, so getProgress stops reading the released player.
        state = 0;
    }

    @Override
    public final ImmutableMap getDecoderNames() {
        MapBuilder builder = new MapBuilder(2, 0);
        String audioDecoderName = (String) ((DecoderCapture) listeners).audioDecoderName;
        if (audioDecoderName != null) {
            builder.put(1, audioDecoderName);
        }
        String videoDecoderName = (String) ((DecoderCapture) listeners).videoDecoderName;
        if (videoDecoderName != null) {
            builder.put(2, videoDecoderName);
        }
        return builder.build();
    }

    /**
     * If the value is already present, the scope goes into its existing set. Otherwise the value
     * takes a free storage slot and its index is inserted into the order array at the position
     * find reported, growing all three arrays when they are full.
     */
    public final void add(Object value, Object scope) {
        Checks.checkParameter("value", value);
        Checks.checkParameter("scope", scope);
        int size = state;
        int[] valueOrder = (int[]) assets;
        Object[] values = (Object[]) listeners;
        IdentityArraySet[] scopeSets = (IdentityArraySet[]) player;
        int index;
        IdentityArraySet scopeSet;
        if (size > 0) {
            index = find(value);
            if (index >= 0) {
                scopeSet = scopeSetAt(index);
                scopeSet.add(scope);
                return;
            }
        } else {
            index = -1;
        }
        // find returns -(insertion point + 1), so incrementing and negating gives the insertion
        // point. For example, -3 becomes -2 and then 2. For an empty map the index starts at -1,
        // which gives an insertion point of 0.
        index++;
        int insertIndex = -index;
        if (size < valueOrder.length) {
            // Reuses the storage slot just past the live entries. Any scope set left there by
            // remove, clear or removeScope is empty, so it can be reused as is.
            int valueIndex = valueOrder[size];
            values[valueIndex] = value;
            scopeSet = scopeSets[valueIndex];
            if (scopeSet == null) {
                scopeSet = new IdentityArraySet();
                scopeSets[valueIndex] = scopeSet;
            }
            // Moves the order entries from insertIndex up to size one place to the right to open
            // the gap.
            if (insertIndex < size) {
                ArrayCopy.copyRange(insertIndex + 1, insertIndex, size, valueOrder, valueOrder);
            }
            valueOrder[insertIndex] = valueIndex;
            state++;
        } else {
            // When full, the order array is a permutation of 0..size-1, so storage slot size (the
            // old length) is free. Capacity doubles, for example from 50 to 100.
            int newSize = valueOrder.length * 2;
            Object[] grownSets = Arrays.copyOf(scopeSets, newSize);
            Checks.checkExpression("copyOf(this, newSize)", grownSets);
            IdentityArraySet[] newScopeSets = (IdentityArraySet[]) grownSets;
            scopeSet = newScopeSets[size] = new IdentityArraySet();
            Object[] newValues = Arrays.copyOf(values, newSize);
            Checks.checkExpression("copyOf(this, newSize)", newValues);
            newValues[size] = value;
            int[] newOrder = new int[newSize];
            // Slots above size are unused and get the identity order. Slot size itself is placed
            // at insertIndex below.
            for (int i = size + 1; i < newSize; i++) {
                newOrder[i] = i;
            }
            // The shifted tail and then the untouched prefix before insertIndex are copied into
            // the new order array around the new entry.
            if (insertIndex < size) {
                ArrayCopy.copyRange(insertIndex + 1, insertIndex, size, valueOrder, newOrder);
            }
            newOrder[insertIndex] = size;
            if (insertIndex > 0) {
                ArrayCopy.copyDefault(valueOrder, newOrder, insertIndex, 6);
            }
            player = newScopeSets;
            listeners = newValues;
            assets = newOrder;
            state++;
        }
        // The scope is added last in every insertion path, so a new entry always ends up with at
        // least one scope.
        scopeSet.add(scope);
    }

    /**
     * Payload role: packs the payload, the listeners object and the kind into a BuildInfo.
     */
    public final BuildInfo buildInfo() {
        Payload payload = (Payload) assets;
        o9_2 details = (o9_2) listeners;
        androidx.activity.f_2.w(player);
        int kind = state;
        return new BuildInfo(payload, details, kind);
    }

    @Override
    public final int getProgress(ProgressHolder progressHolder) {
        if (state == 2) {
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
            exoPlayer.verifyApplicationThread();
            long durationMs;
            if (exoPlayer.isPlayingAd()) {
                PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
                PeriodId periodId = playbackInfo.periodId;
                Object periodUid = periodId.periodUid;
                Timeline timeline = playbackInfo.timeline;
                Period period = exoPlayer.period;
                timeline.getPeriodByUid(periodUid, period);
                durationMs = Util.usToMs(period.getAdDurationUs(periodId.adGroupIndex, periodId.adIndexInAdGroup));
            } else {
                Timeline timeline = exoPlayer.getCurrentTimeline();
                durationMs = timeline.isEmpty() ? -9223372036854775807L
                        : Util.usToMs(timeline.getWindow(exoPlayer.getCurrentMediaItemIndex(), exoPlayer.window).durationUs);
            }
            // Progress is position × 100 / duration, capped at 99. For example, 30000 ms of 60000
            // ms gives 50.
            progressHolder.progress = Math.min((int) (((ExoPlayerImpl) player).getCurrentPosition() * 100L / durationMs), 99);
        }
        return state;
    }

    /**
     * Clears every slot up to the full capacity, not just the live ones. Arrays and scope-set
     * objects are kept for add to reuse, and the order array returns to the identity permutation.
     */
    public final void clear() {
        IdentityArraySet[] scopeSets = (IdentityArraySet[]) player;
        int[] valueOrder = (int[]) assets;
        Object[] values = (Object[]) listeners;
        int length = scopeSets.length;
        for (int i = 0; i < length; i++) {
            IdentityArraySet scopeSet = scopeSets[i];
            if (scopeSet != null) {
                scopeSet.clear();
            }
            valueOrder[i] = i;
            values[i] = null;
        }
        state = 0;
    }

    public final boolean contains(Object element) {
        Checks.checkParameter("element", element);
        return find(element) >= 0;
    }

    // Keeps only images whose focus, exposure and white balance have converged
    public final void offerImage(ImageProxy image) {
        // Any Throwable is passed through rethrow unchanged, so checked exceptions from enqueue
        // leave the method without a throws clause.
        try {
            ImageInfo imageInfo = image.getImageInfo();
            CameraCaptureResult captureResult;
            if (imageInfo instanceof CaptureResultHolder) {
                captureResult = ((CaptureResultHolder) imageInfo).captureResult;
            } else {
                captureResult = null;
            }
            // Accepts a frame only when autofocus is locked or passive-focused and both
            // auto-exposure and auto-white-balance have converged.
            if ((captureResult.getAfState() != AfState.LOCKED_FOCUSED && captureResult.getAfState() != AfState.PASSIVE_FOCUSED
                    || captureResult.getAeState() != AeState.CONVERGED
                    || captureResult.getAwbState() != AwbState.CONVERGED ? 0 : 1) != 0) {
                enqueue(image);
            } else {
                // A rejected frame is closed at once, and only after a callback has been confirmed
                // to be present.
                Objects.requireNonNull((BufferCallback) listeners);
                image.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * New images go to the head and the oldest is taken from the tail once capacity is reached.
     * For example, with A, B, C queued and C oldest, adding D evicts C and leaves D, A, B.
     */
    public final void enqueue(Object image) throws Exception {
        Object removed;
        synchronized (player) {
            if (((ArrayDeque) assets).size() >= state) {
                // This inner block takes the same lock again, which Java allows, so it does not
                // block.
                synchronized (player) {
                    removed = ((ArrayDeque) assets).removeLast();
                }
            } else {
                removed = null;
            }
            ((ArrayDeque) assets).addFirst(image);
        }
        BufferCallback callback = (BufferCallback) listeners;
        // The evicted image is closed outside the lock, and only when a callback is set.
        if (callback != null && removed != null) {
            ((ImageProxy) removed).close();
        }
    }

    // Binary search by identity hash; returns -(insertion point + 1) when the value is absent
    public final int find(Object value) {
        int hash = System.identityHashCode(value);
        int high = state - 1;
        Object[] values = (Object[]) listeners;
        int[] valueOrder = (int[]) assets;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            Object midValue = values[valueOrder[mid]];
            int midHash = System.identityHashCode(midValue);
            if (midHash < hash) {
                low = mid + 1;
                continue;
            }
            if (midHash > hash) {
                high = mid - 1;
                continue;
            }
            if (value == midValue) {
                return mid;
            }
            // Equal hashes: scan neighbours in both directions
            Object[] sameValues = (Object[]) listeners;
            int[] sameOrder = (int[]) assets;
            int result;
            // Different objects can share an identity hash, so equal hashes form a run. The run is
            // searched backwards first, stopping at the first different hash.
            for (result = mid - 1; -1 < result; result--) {
                Object other = sameValues[sameOrder[result]];
                if (other == value) {
                    return result;
                }
                if (System.identityHashCode(other) != hash) {
                    break;
                }
            }
            // The forward scan starts just after mid. If the value is not in the run, the result
            // points at the first position after the run.
            mid++;
            int size = state;
            while (true) {
                if (mid < size) {
                    Object other = sameValues[sameOrder[mid]];
                    if (other == value) {
                        result = mid;
                        break;
                    }
                    if (System.identityHashCode(other) == hash) {
                        mid++;
                        continue;
                    }
                } else {
                    mid = state;
                }
                mid++;
                // Not found: mid is the first position after the run, or state when the run
                // reaches the end. For example, a run at 1..2 of 4 entries gives -(3 + 1) = -4,
                // and add then inserts at 3.
                result = -mid;
                break;
            }
            return result;
        }
        // Not found outside a run: low is the insertion point, so -(low + 1) is returned. For
        // example, low 2 gives -3.
        low++;
        return -low;
    }

    /**
     * Returns whether the scope was in the value's set. When that set becomes empty the value's
     * entry is also dropped. A missing value, or one with no set, returns false.
     */
    public final boolean remove(Object value, Object scope) {
        Checks.checkParameter("value", value);
        int index = find(value);
        int[] valueOrder = (int[]) assets;
        IdentityArraySet[] scopeSets = (IdentityArraySet[]) player;
        Object[] values = (Object[]) listeners;
        int size = state;
        if (index >= 0) {
            int valueIndex = valueOrder[index];
            IdentityArraySet scopeSet = scopeSets[valueIndex];
            if (scopeSet == null) {
                return false;
            }
            boolean removed = scopeSet.remove(scope);
            if (scopeSet.size == 0) {
                int next = index + 1;
                if (next < size) {
                    // Closes the gap by moving later order entries one place left.
                    ArrayCopy.copyRange(index, next, size, valueOrder, valueOrder);
                }
                size--;
                // Places the freed storage slot just past the live entries, where add will reuse
                // it along with its now-empty scope set.
                valueOrder[size] = valueIndex;
                values[valueIndex] = null;
                state = size;
            }
            return removed;
        }
        return false;
    }

    /**
     * Removes the scope from every live entry and compacts the order array in one pass, dropping
     * entries whose sets become empty.
     */
    public final void removeScope(Object scope) {
        Checks.checkParameter("scope", scope);
        int[] valueOrder = (int[]) assets;
        IdentityArraySet[] scopeSets = (IdentityArraySet[]) player;
        Object[] values = (Object[]) listeners;
        int size = state;
        int kept = 0;
        for (int i = 0; i < size; i++) {
            int valueIndex = valueOrder[i];
            IdentityArraySet scopeSet = scopeSets[valueIndex];
            Checks.checkNotNull(scopeSet);
            scopeSet.remove(scope);
            if (scopeSet.size > 0) {
                // Only dropped entries lie between kept and i, so swapping keeps the survivors in
                // their sorted order and moves the dropped slot back.
                if (kept != i) {
                    int swapped = valueOrder[kept];
                    valueOrder[kept] = valueIndex;
                    valueOrder[i] = swapped;
                }
                kept++;
            }
        }
        int oldSize = state;
        // Nulls the values of the dropped slots, which now sit between kept and the old size.
        for (int i = kept; i < oldSize; i++) {
            values[valueOrder[i]] = null;
        }
        state = kept;
    }

    public final IdentityArraySet scopeSetAt(int index) {
        // Maps a sorted position to its storage slot and then to the scope set, which must exist
        // for any live entry.
        IdentityArraySet scopeSet = ((IdentityArraySet[]) player)[((int[]) assets)[index]];
        Checks.checkNotNull(scopeSet);
        return scopeSet;
    }

    @Override
    public final void start() {
        ExoPlayer exoPlayer = (ExoPlayer) player;
        MediaItem mediaItem = ((EditedMediaItem) assets).mediaItem;
        BasePlayer basePlayer = (BasePlayer) exoPlayer;
        RegularImmutableList mediaItems = ImmutableList.of(mediaItem);
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) basePlayer;
        playerImpl.verifyApplicationThread();
        ArrayList mediaSources = new ArrayList<>();
        // Creates a media source for each item in the list; here the list holds just the one item.
        for (int i = 0; i < mediaItems.size; i++) {
            MediaItem item = (MediaItem) mediaItems.get(i);
            mediaSources.add(playerImpl.mediaSourceFactory.createMediaSource(item));
        }
        playerImpl.verifyApplicationThread();
        playerImpl.getCurrentWindowIndexInternal(playerImpl.playbackInfo);
        playerImpl.getCurrentPosition();
        playerImpl.pendingOperationAcks++;
        // Every existing snapshot is removed, so each index below size leaves the shuffle order.
        // For example, with size 2 and shuffled [1, 0], both entries are counted and the new array
        // is empty.
        if (!playerImpl.mediaSourceHolderSnapshots.isEmpty()) {
            int size = playerImpl.mediaSourceHolderSnapshots.size();
            for (int i = size - 1; i >= 0; i--) {
                playerImpl.mediaSourceHolderSnapshots.remove(i);
            }
            DefaultShuffleOrder shuffleOrder = playerImpl.shuffleOrder;
            int removedCount = size + 0;
            int[] shuffled = shuffleOrder.shuffled;
            int[] newShuffled = new int[shuffled.length - removedCount];
            int removedSeen = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < size) {
                    removedSeen++;
                } else {
                    int target = i - removedSeen;
                    if (index >= 0) {
                        // Any index that survives is moved down by the number of removed entries.
                        index -= removedCount;
                    }
                    newShuffled[target] = index;
                }
            }
            // The new shuffle order gets a fresh Random seeded from the old one's next value.
            long nextLong = shuffleOrder.random.nextLong();
            Random random = new Random(nextLong);
            playerImpl.shuffleOrder = new DefaultShuffleOrder(newShuffled, random);
        }
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            BaseMediaSource mediaSource = (BaseMediaSource) mediaSources.get(i);
            boolean useLazyPreparation = playerImpl.useLazyPreparation;
            MediaSourceHolder holder = new MediaSourceHolder(mediaSource, useLazyPreparation);
            holders.add(holder);
            ArrayList snapshots = playerImpl.mediaSourceHolderSnapshots;
            Object uid = holder.uid;
            MaskingTimeline timeline = holder.mediaSource.timeline;
            // Each new holder gets a snapshot of its timeline and uid at position i, in playlist
            // order.
            snapshots.add(i + 0, new MediaSourceHolderSnapshot(timeline, uid));
        }
        playerImpl.shuffleOrder = playerImpl.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(playerImpl.mediaSourceHolderSnapshots, playerImpl.shuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new IllegalSeekPositionException();
        }
        // Playback starts at the first window in plain order, not shuffled order.
        int startWindowIndex = timeline.getFirstWindowIndex(false);
        PlaybackInfo oldPlaybackInfo = playerImpl.playbackInfo;
        Pair pair;
        if (timeline.isEmpty()) {
            playerImpl.maskingWindowIndex = startWindowIndex;
            playerImpl.maskingWindowPositionMs = 0L;
            pair = null;
        } else {
            int windowIndex;
            long windowPositionMs;
            // When the start window is valid, its position stays at the constant this code uses
            // elsewhere for an unknown time. Otherwise the window's default position is used.
            if (startWindowIndex != -1 && startWindowIndex < timeline.windowCount) {
                windowIndex = startWindowIndex;
                windowPositionMs = -9223372036854775807L;
            } else {
                windowIndex = timeline.getFirstWindowIndex(false);
                windowPositionMs = Util.usToMs(timeline.getWindow(windowIndex, playerImpl.window).defaultPositionUs);
            }
            pair = timeline.getPeriodPositionUs(playerImpl.window, playerImpl.period, windowIndex, Util.msToUs(windowPositionMs));
        }
        Assert.checkArgument(timeline.isEmpty() || pair != null);
        Timeline oldTimeline = oldPlaybackInfo.timeline;
        long oldContentPositionMs = playerImpl.getContentPositionInternal(oldPlaybackInfo);
        PlaybackInfo playbackInfo = oldPlaybackInfo.copyWithTimeline(timeline);
        // Builds the masked playback info. There are four cases: an empty timeline uses a
        // placeholder period; the same period at the same position keeps its position; the same
        // period moved forward keeps part of the buffer; and any other case resets to the new
        // position with nothing buffered.
        masking: {
            if (timeline.isEmpty()) {
                MediaPeriodId placeholderId = PlaybackInfo.PLACEHOLDER_MEDIA_PERIOD_ID;
                long positionUs = Util.msToUs(playerImpl.maskingWindowPositionMs);
                playbackInfo = playbackInfo.copyWithNewPosition(placeholderId, positionUs, positionUs, positionUs, 0L,
                        TrackGroupArray.EMPTY, playerImpl.emptyTrackSelectorResult, RegularImmutableList.EMPTY)
                        .copyWithLoadingMediaPeriodId(placeholderId);
                playbackInfo.bufferedPositionUs = playbackInfo.positionUs;
            } else {
                Object oldPeriodUid = playbackInfo.periodId.periodUid;
                boolean playingPeriodChanged = !oldPeriodUid.equals(pair.first);
                MediaPeriodId newPeriodId;
                if (playingPeriodChanged) {
                    Object first = pair.first;
                    newPeriodId = new MediaPeriodId(first);
                } else {
                    newPeriodId = playbackInfo.periodId;
                }
                long newContentPositionUs = (Long) pair.second;
                long oldContentPositionUs = Util.msToUs(oldContentPositionMs);
                // Makes the old position relative to its period by subtracting the period's offset
                // within its window.
                if (!oldTimeline.isEmpty()) {
                    oldContentPositionUs -= oldTimeline.getPeriodByUid(oldPeriodUid, playerImpl.period).positionInWindowUs;
                }
                if (!playingPeriodChanged && newContentPositionUs >= oldContentPositionUs) {
                    if (newContentPositionUs == oldContentPositionUs) {
                        int loadingPeriodIndex = timeline.getIndexOfPeriod(playbackInfo.loadingMediaPeriodId.periodUid);
                        if (loadingPeriodIndex != -1) {
                            Period loadingPeriod = playerImpl.period;
                            timeline.getPeriod(loadingPeriodIndex, loadingPeriod, false);
                            int loadingWindowIndex = loadingPeriod.windowIndex;
                            Object newPeriodUid = newPeriodId.periodUid;
                            Period newPeriod = playerImpl.period;
                            timeline.getPeriodByUid(newPeriodUid, newPeriod);
                            // If the loading period's window is the same as the new period's
                            // window, the masked info stays as copied from the timeline.
                            if (loadingWindowIndex == newPeriod.windowIndex) {
                                break masking;
                            }
                        }
                        timeline.getPeriodByUid(newPeriodId.periodUid, playerImpl.period);
                        long maskedBufferedPositionUs;
                        if (newPeriodId.isAd()) {
                            maskedBufferedPositionUs = playerImpl.period.getAdDurationUs(newPeriodId.adGroupIndex,
                                    newPeriodId.adIndexInAdGroup);
                        } else {
                            maskedBufferedPositionUs = playerImpl.period.durationUs;
                        }
                        playbackInfo = playbackInfo.copyWithNewPosition(newPeriodId, playbackInfo.positionUs,
                                playbackInfo.positionUs, playbackInfo.requestedContentPositionUs,
                                maskedBufferedPositionUs - playbackInfo.positionUs, playbackInfo.trackGroups,
                                playbackInfo.trackSelectorResult, playbackInfo.staticMetadata)
                                .copyWithLoadingMediaPeriodId(newPeriodId);
                        playbackInfo.bufferedPositionUs = maskedBufferedPositionUs;
                    } else {
                        Assert.checkState(!newPeriodId.isAd());
                        // Moving forward uses up part of the buffer. For example, 8000000 µs
                        // buffered with a move from 2000000 to 5000000 leaves 5000000 µs buffered,
                        // and the buffered position becomes 10000000 µs if the loading period is
                        // the playing one.
                        long maskedTotalBufferedDurationUs = Math.max(0L,
                                playbackInfo.totalBufferedDurationUs - (newContentPositionUs - oldContentPositionUs));
                        long bufferedPositionUs = playbackInfo.bufferedPositionUs;
                        long maskedBufferedPositionUs = playbackInfo.loadingMediaPeriodId.equals(playbackInfo.periodId)
                                ? newContentPositionUs + maskedTotalBufferedDurationUs
                                : bufferedPositionUs;
                        playbackInfo = playbackInfo.copyWithNewPosition(newPeriodId, newContentPositionUs,
                                newContentPositionUs, newContentPositionUs, maskedTotalBufferedDurationUs,
                                playbackInfo.trackGroups, playbackInfo.trackSelectorResult, playbackInfo.staticMetadata);
                        playbackInfo.bufferedPositionUs = maskedBufferedPositionUs;
                    }
                } else {
                    Assert.checkState(!newPeriodId.isAd());
                    // A changed period drops its track groups, selections and static metadata,
                    // because they belonged to the old period.
                    TrackGroupArray trackGroups = playingPeriodChanged ? TrackGroupArray.EMPTY : playbackInfo.trackGroups;
                    TrackSelectorResult selectorResult = playingPeriodChanged ? playerImpl.emptyTrackSelectorResult
                            : playbackInfo.trackSelectorResult;
                    List staticMetadata;
                    if (playingPeriodChanged) {
                        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                        staticMetadata = RegularImmutableList.EMPTY;
                    } else {
                        staticMetadata = playbackInfo.staticMetadata;
                    }
                    playbackInfo = playbackInfo.copyWithNewPosition(newPeriodId, newContentPositionUs, newContentPositionUs,
                            newContentPositionUs, 0L, trackGroups, selectorResult, staticMetadata)
                            .copyWithLoadingMediaPeriodId(newPeriodId);
                    playbackInfo.bufferedPositionUs = newContentPositionUs;
                }
            }
        }
        int playbackState = playbackInfo.playbackState;
        int bufferingState = 2;
        // Unless the player is in state 1 or there is no start window, the state becomes 2 when
        // the start window exists in the timeline and 4 otherwise.
        if (startWindowIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && startWindowIndex < timeline.windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        PlaybackInfo newPlaybackInfo = playbackInfo.copyWithPlaybackState(playbackState);
        ExoPlayerImplInternal internalPlayer = playerImpl.internalPlayer;
        long startPositionUs = Util.msToUs(-9223372036854775807L);
        DefaultShuffleOrder shuffleOrder = playerImpl.shuffleOrder;
        // The holders, shuffle order, start window and start position go to the playback thread as
        // message 17.
        internalPlayer.handler.obtainMessage(17,
                new MediaSourceListUpdateMessage(holders, shuffleOrder, startWindowIndex, startPositionUs)).sendToTarget();
        // A discontinuity is reported only when the playing period's uid changes and the old
        // timeline was not empty.
        playerImpl.updatePlaybackInfo(newPlaybackInfo, 0, 1,
                !playerImpl.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid)
                        && !playerImpl.playbackInfo.timeline.isEmpty(),
                4, playerImpl.getCurrentPositionUsInternal(newPlaybackInfo));
        ExoPlayerImpl preparedPlayer = (ExoPlayerImpl) player;
        preparedPlayer.verifyApplicationThread();
        boolean playWhenReady = preparedPlayer.getPlayWhenReady();
        int playerCommand = preparedPlayer.audioFocusManager.updateAudioFocus(2, playWhenReady);
        // The play-when-ready reason passed is 2 when play was requested and the focus command is
        // not 1; otherwise it is 1.
        preparedPlayer.updatePlayWhenReady(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
        PlaybackInfo currentInfo = preparedPlayer.playbackInfo;
        // Only from state 1 does this clear any error, move to state 4 for an empty timeline or 2
        // otherwise, and send message 0 to the playback thread.
        if (currentInfo.playbackState == 1) {
            PlaybackInfo withoutError = currentInfo.copyWithPlaybackError(null);
            PlaybackInfo preparingInfo = withoutError.copyWithPlaybackState(withoutError.timeline.isEmpty() ? 4 : bufferingState);
            preparedPlayer.pendingOperationAcks++;
            HandlerWrapper handler = preparedPlayer.internalPlayer.handler;
            SystemMessage message = HandlerWrapper.obtainSystemMessage();
            message.message = handler.handler.obtainMessage(0);
            message.sendToTarget();
            preparedPlayer.updatePlaybackInfo(preparingInfo, 1, 1, false, 5, -9223372036854775807L);
        }
        state = 1;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable leaves here without being
     * declared. The return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
