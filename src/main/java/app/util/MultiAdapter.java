/*
 * Groups unrelated adapters in one class. Each constructor picks what value holds and sets the
 * type tag, and each method casts value to the type it expects. A caller must therefore only use
 * methods that match its constructor, or it gets a ClassCastException. The protobuf writers
 * forward to the o_2 given to the o_2 constructor, and the readers work on a big-endian
 * ByteBuffer. requestModuleLoad throttles and dispatches face-detector log events through an l9_2.
 * The callbacks serve bitmap decoding, future completion, font style queries and startup
 * rescheduling, and only handleResult and onFailure read type.
 */
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.datastore.preferences.protobuf.e0_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.o_2;

import com.belrania.ui.components.utils.Checks;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import media.AudioAttributesApi29;
import media.AudioAttributesApi32;
import media.AudioSettings;
import media.ColorSpec;
import media.TrackFormat;
import media.TrackFormatBuilder;
import media.ValueHolder;

import support.DetectorOptionsBuilder;
import support.LogEventBuilder;

import player.Platform;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import camera.CameraLogger;

import work.DispatchRunnable;
import work.EventEntry;

import app.json.ValueParser;
import media.loader.BitmapDecodeSession;
import media.loader.LoaderError;

import callbacks.ResultCompleter;
import callbacks.ResultResolver;
import checks.Conditions;
import construct.InstanceFactory;
import fonts.FontEntry;
import futures.CombinedFuture;
import futures.ResultCallback;
import id.ConnectionStore;
import jobs.DispatchTask;
import persistence.CursorReaders;
import persistence.EventDatabase;
import playback.PlaybackListener;
import runner.TaskQueues;
import scheduling.StartupRescheduler;
import scheduling.UploadScheduler;
import sync.GuardedWork;
import tasks.PendingTask;
import transport.DeliveryContext;
import typeface.StyleReader;
import v4.ListenerEntry;
import versions.VersionLookup;

public class MultiAdapter implements ResultCallback, ResultResolver, StyleReader, GuardedWork, InstanceFactory
{
    /**
     * Tag chosen by the constructor; handleResult and onFailure treat 1 specially and every other
     * value as the BitmapDecodeSession case.
     */
    public int type;
    /**
     * Slot whose runtime type depends on the constructor; methods cast it without checking.
     */
    public Object value;

    /**
     * Leaves value null, so any method that dereferences it fails until value is assigned.
     */
    public MultiAdapter() {
        this.type = 14;
    }

    public MultiAdapter(final int type, final Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds a ConnectionStore on TaskQueues.INSTANCE with the given unit through the pool
     * constructor, then sets type to 18 again.
     */
    public MultiAdapter(final TimeUnit timeUnit) {
        this(new ConnectionStore(TaskQueues.INSTANCE, timeUnit));
        this.type = 18;
        Checks.requireNotNull("timeUnit", timeUnit);
    }
    public MultiAdapter(Context context) {
        this.type = 13;
        // Both bits are set, so flags is 3 and the branch below builds the logger.
        byte flags = (byte) ((byte) 1 | 2);
        if (flags == 3) {
            InstanceIdStore instanceIdStore = new InstanceIdStore(context);
            j9_2 mLTaskExecutorFactory = new j9_2(context, new i9_2("optional-module-face", true, 1));
            // Stores the l9_2 that requestModuleLoad later casts value to, built from the
            // instance-id store and the j9_2 created just above.
            this.value = new l9_2(context, instanceIdStore, mLTaskExecutorFactory);
            return;
        }
        // Each clear bit adds its property name to the message; for example, flags 2 gives
        // "Missing required properties: enableFirelog".
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public MultiAdapter(ConnectionStore pool) {
        this.type = 18;

        this.value = pool;
    }

    public MultiAdapter(final AudioSettings settings, final int extra) {
        this(settings);
        this.type = 9;
    }

    public MultiAdapter(final AudioSettings settings) {
        this.type = 9;
        // The three basic attributes are always set. The two below are applied only from API 29
        // and API 32 onward and are dropped on older levels.
        final AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags).setUsage(settings.usage);
        if (Platform.SDK_INT >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, settings.allowedCapturePolicy);
        }
        if (Platform.SDK_INT >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, settings.spatializationBehavior);
        }
        this.value = builder.build();
    }

    public MultiAdapter(Field value) {
        this.type = 15;
        // Fails with NullPointerException at construction rather than at first use.
        Objects.requireNonNull(value);
        this.value = value;
    }

    public MultiAdapter(o_2 output) {
        this.type = 7;
        final Charset charset = e0_2.a;
        Objects.requireNonNull(output, "output");
        this.value = output;
        // The output keeps a back-reference to this adapter in c. writeGroupField passes output.c
        // to the schema, so nested fields are written through this adapter again.
        output.c = this;
    }

    public MultiAdapter(int type) {
        this.type = type;
        // Type 18 takes the ConnectionStore built by the TimeUnit constructor with minutes. Every
        // other type starts with an empty CopyOnWriteArrayList, which is the list removeListener
        // walks.
        if (type != 18) {
            this.value = new CopyOnWriteArrayList();
        } else {
            this.value = new MultiAdapter(TimeUnit.MINUTES).value;
        }
    }

    public MultiAdapter(ValueParser value) {
        this.type = 17;
        this.value = value;
    }

    public MultiAdapter(AndroidComposeView rootForTestListener) {
        this.type = 5;
        this.value = rootForTestListener;
    }

    public MultiAdapter(ByteBuffer buffer) {
        this.type = 8;
        this.value = buffer;
        // Changes the order on the caller's own buffer object. Big-endian makes readUInt32 treat
        // the first byte as most significant; for example, bytes 00 00 01 00 read as 256.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Passes the long unchanged, and writeSFixed64Field makes the same call because signed and
     * unsigned values share one bit pattern. The 64-bit writers take the value first and the field
     * number second, the reverse of the 32-bit ones.
     */
    public final void writeFixed64Field(final long value, final int fieldNumber) throws IOException {
        ((o_2)this.value).M(value, fieldNumber);
    }

    public final void requestModuleLoad(final s9_2 options, final e7_2 eventName, final d7_2 status) {
        // Only the create event is tagged 1 in the EventEntry; every other event gets 0.
        final boolean isCreateEvent = eventName == e7_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE;
        final l9_2 logger = (l9_2)this.value;
        // getClass throws NullPointerException before any work if value was never set.
        logger.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Keyed by event name, so each event kind is throttled on its own clock.
        final HashMap lastLogTimes = logger.i;
        // Each event is logged at most once per 30 seconds.
        if (lastLogTimes.get(eventName) == null || elapsedRealtime - (long)lastLogTimes.get(eventName) > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is built and dispatched, so a later failure
            // still suppresses that event for the next 30 seconds.
            lastLogTimes.put(eventName, elapsedRealtime);
            final LogEventBuilder event = new LogEventBuilder(13);
            event.modelType = b7_2.TYPE_THICK;
            final ValueHolder details = new ValueHolder(29, 0);
            final DetectorOptionsBuilder optionsBuilder = new DetectorOptionsBuilder(8, 0);
            // Each of the four option fields checked here selects the ALL or ACCURATE mode only
            // when it equals 2; any other value, including 0, falls to NO or FAST.
            if (options.Z == 2) {
                optionsBuilder.classificationMode = com.google.android.gms.internal.mlkit_vision_face_bundled.o6_2.ALL_CLASSIFICATIONS;
            }
            else {
                optionsBuilder.classificationMode = com.google.android.gms.internal.mlkit_vision_face_bundled.o6_2.NO_CLASSIFICATIONS;
            }
            if (options.Y == 2) {
                optionsBuilder.landmarkMode = com.google.android.gms.internal.mlkit_vision_face_bundled.q6_2.ALL_LANDMARKS;
            }
            else {
                optionsBuilder.landmarkMode = com.google.android.gms.internal.mlkit_vision_face_bundled.q6_2.NO_LANDMARKS;
            }
            if (options.g0 == 2) {
                optionsBuilder.contourMode = com.google.android.gms.internal.mlkit_vision_face_bundled.p6_2.ALL_CONTOURS;
            }
            else {
                optionsBuilder.contourMode = com.google.android.gms.internal.mlkit_vision_face_bundled.p6_2.NO_CONTOURS;
            }
            if (options.X == 2) {
                optionsBuilder.performanceMode = com.google.android.gms.internal.mlkit_vision_face_bundled.r6_2.ACCURATE;
            }
            else {
                optionsBuilder.performanceMode = com.google.android.gms.internal.mlkit_vision_face_bundled.r6_2.FAST;
            }
            // Minimum face size and tracking are copied as they are.
            optionsBuilder.minFaceSize = options.i0;
            optionsBuilder.trackingEnabled = options.h0;
            // details carries the option set in primary and the caller's status in secondary, and
            // is then wrapped as the event's detector options.
            details.primary = new s6_2(optionsBuilder);
            details.secondary = status;
            event.detectorOptions = new n6_2(details);
            final EventEntry entry = new EventEntry(event, isCreateEvent ? 1 : 0);
            final PendingTask versionTask = logger.e;
            String version;
            // Uses the version the logger's task produced if it succeeded; otherwise it looks the
            // version up from logger.g instead of waiting on the task.
            if (versionTask.isSuccessful()) {
                version = (String) versionTask.getResult();
            }
            else {
                version = VersionLookup.INSTANCE.versionOf(logger.g);
            }
            // Dispatch runs on the shared MLHandler thread, so the caller does not block on
            // logging.
            MainThreadExecutor.INSTANCE.execute(new DispatchTask(logger, entry, eventName, version, 5));
        }
    }

    /**
     * getInt reads 4 bytes, advances position by 4 and throws BufferUnderflowException if fewer
     * remain. The mask widens the signed int to its unsigned value; for example, bytes FF FF FF FF
     * give -1, which is returned as 4294967295.
     */
    public final long readUInt32() {
        return ((ByteBuffer)this.value).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Matches by identity and removes every entry for that listener, not just the first. The
     * copy-on-write iterator walks a snapshot, so removing entries during the loop does not throw.
     */
    public final void removeListener(final PlaybackListener listener) {
        for (final ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.value) {
            if (entry.listener != listener) {
                continue;
            }
            // The flag is set on the entry object itself, so code that got the entry before its
            // removal sees it.
            entry.released = true;
            ((CopyOnWriteArrayList)this.value).remove(entry);
        }
    }

    @Override
    public final void handleResult(final Object o) {
        switch (this.type) {
            case 1: {
                return;
            }
            // Any other type treats value as a BitmapDecodeSession and o as the decoded Bitmap.
            default: {
                final Bitmap bitmap = (Bitmap)o;
                ((BitmapDecodeSession)this.value).status = 50;
                // The format is reported to the callback before the bitmap is handed to the
                // session's executor. Any RuntimeException from building, reporting or submitting
                // becomes a loader error with code 1000 instead of propagating.
                try {
                    final TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.height = bitmap.getHeight();
                    builder.width = bitmap.getWidth();
                    builder.mimeType = "image/*";
                    builder.colorInfo = ColorSpec.IMAGE_DEFAULT;
                    final TrackFormat format = new TrackFormat(builder);
                    ((BitmapDecodeSession)this.value).callback.onFormat(2, format);
                    ((BitmapDecodeSession)this.value).executor.submit(new DispatchRunnable(this, bitmap, format, 16));
                }
                catch (RuntimeException ex) {
                    ((BitmapDecodeSession)this.value).callback.onError(LoaderError.create(1000, ex));
                }
            }
        }
    }

    /**
     * Moves position by count. A target past the limit or below zero makes position throw
     * IllegalArgumentException.
     */
    public final void skipBytes(final int count) {
        ((Buffer) (ByteBuffer) this.value).position(((ByteBuffer)this.value).position() + count);
    }

    public final void writeBoolField(final int fieldNumber, final boolean value) throws IOException {
        ((o_2)this.value).G(fieldNumber, value);
    }

    public final void writeBytesField(final int fieldNumber, final androidx.datastore.preferences.protobuf.i_2 bytes) throws IOException {
        ((o_2)this.value).I(fieldNumber, bytes);
    }

    /**
     * Sends the double's raw IEEE 754 bits through the same M call as writeFixed64Field; for
     * example, 1.0 becomes 0x3FF0000000000000. The raw conversion keeps NaN payloads as they are.
     */
    public final void writeDoubleField(final double value, final int fieldNumber) throws IOException {
        final o_2 output = (o_2)this.value;
        output.getClass();
        output.M(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * writeEnumField makes the same O call, so enum values are passed on as plain ints.
     */
    public final void writeInt32Field(final int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).O(fieldNumber, value);
    }

    /**
     * writeSFixed32Field makes the same K call with the int unchanged.
     */
    public final void writeFixed32Field(final int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).K(fieldNumber, value);
    }

    @Override
    public final Object loadContextsWithEvents() {
        final StartupRescheduler rescheduler = (StartupRescheduler)this.value;
        final SQLiteDatabase database = ((EventDatabase)rescheduler.store).getDatabase();
        // Reads each transport context that has at least one stored event; DISTINCT keeps a
        // context with many events to one row.
        database.beginTransaction();
        List list;
        try {
            list = (List) EventDatabase.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorReaders.TRANSPORT_CONTEXTS);
            database.setTransactionSuccessful();
        }
        finally {
            // Ending without setTransactionSuccessful, which happens when the query or cursor read
            // throws, rolls the transaction back.
            database.endTransaction();
        }
        // Scheduling starts only after the transaction has ended, so the database is not held
        // while each context goes to the upload scheduler; an empty result schedules nothing.
        final Iterator<DeliveryContext> iterator = list.iterator();
        while (iterator.hasNext()) {
            ((UploadScheduler)rescheduler.scheduler).schedule((DeliveryContext)iterator.next(), 1, false);
        }
        return null;
    }

    public final void writeSFixed64Field(final long value, final int fieldNumber) throws IOException {
        ((o_2)this.value).M(value, fieldNumber);
    }

    /**
     * Float raw bits go through K like writeFixed32Field; for example, 1.0f becomes 0x3F800000.
     */
    public final void writeFloatField(final int fieldNumber, final float value) throws IOException {
        final o_2 output = (o_2)this.value;
        output.getClass();
        output.K(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Brackets the message between two U calls for the same field number, with 3 before and 4
     * after. Between them the schema writes the message's own fields through output.c, the adapter
     * the o_2 constructor attached to this output.
     */
    public final void writeGroupField(final int fieldNumber, final j1_2 schema, final Object o) throws IOException {
        final o_2 output = (o_2)this.value;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2)o;
        output.U(fieldNumber, 3);
        schema.c(output.c, message);
        output.U(fieldNumber, 4);
    }

    /**
     * Reports the FontEntry weight as the size value for StyleReader.
     */
    @Override
    public final int getSize(final Object o) {
        return ((FontEntry)o).weight;
    }

    public final void writeMessageField(final int fieldNumber, final j1_2 schema, final Object o) throws IOException {
        ((o_2)this.value).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)o, schema);
    }

    public final void writeSFixed32Field(final int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).K(fieldNumber, value);
    }

    /**
     * Reports italic as the active flag.
     */
    @Override
    public final boolean isActive(final Object o) {
        return ((FontEntry)o).italic;
    }

    public final void writeEnumField(final int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).O(fieldNumber, value);
    }

    /**
     * writeUInt64Field makes the same X call with the value unchanged; only writeSInt64Field
     * transforms the value first.
     */
    public final void writeInt64Field(final long value, final int fieldNumber) throws IOException {
        ((o_2)this.value).X(value, fieldNumber);
    }

    /**
     * Allows one completer per CombinedFuture: a second call fails the state check before anything
     * is overwritten. The returned label includes this adapter's toString.
     */
    @Override
    public final String setFutureResult(final ResultCompleter completer) {
        Conditions.checkState("The result can only set once!", ((CombinedFuture)this.value).completer == null);
        ((CombinedFuture)this.value).completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void onFailure(Throwable failure) {
        switch (this.type) {
            case 1: {
                CameraLogger.error("ProcessingCaptureSession", "open session failed ", failure);
                androidx.activity.f_2.w(this.value);
                throw null;
            }
            // Other types report the failure with code 2000, which differs from the 1000 that
            // handleResult uses, so the two failure paths can be told apart.
            default: {
                ((BitmapDecodeSession)this.value).callback.onError(LoaderError.create(2000, failure));
            }
        }
    }
    public final void writeUInt64Field(final long value, final int fieldNumber) throws IOException {
        ((o_2)this.value).X(value, fieldNumber);
    }

    /**
     * For example, 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3. The arithmetic shift spreads the sign
     * bit over all 32 bits, so small negative numbers stay small.
     */
    public final void writeSInt32Field(final int fieldNumber, final int value) throws IOException {
        // ZigZag-encode the value before writing it.
        ((o_2)this.value).V(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * LinkedHashSet iterates in the order elements were added.
     */
    @Override
    public final Object createSet() {
        return new LinkedHashSet();
    }

    /**
     * Same mapping over 64 bits; for example, -3 becomes 5 and 3 becomes 6.
     */
    public final void writeSInt64Field(final long value, final int fieldNumber) throws IOException {
        // ZigZag-encode the value before writing it.
        ((o_2)this.value).X(value >> 63 ^ value << 1, fieldNumber);
    }

    /**
     * Passes the int unchanged to V, the call that writeSInt32Field makes after its ZigZag step.
     */
    public final void writeUInt32Field(final int fieldNumber, final int value) throws IOException {
        ((o_2)this.value).V(fieldNumber, value);
    }
}
