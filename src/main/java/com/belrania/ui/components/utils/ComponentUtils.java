/*
 * Wraps Kotlin's Intrinsics null checks under many names, starts coroutines under a mask-based
 * defaults scheme, reads length-prefixed fields of parcelled records, and draws a few shared
 * composables. The parcel readers are used in sequence: readHeader checks a record's header and
 * returns its end position, each field reader consumes one field's payload, and finishRead checks
 * that reading stopped exactly at that end. launch, launch$default and startAsync share contextOf
 * and startOf, so the mask bits mean the same in each. deviceTypeEffect changes the activity's
 * requested orientation only while it is composed.
 */
package com.belrania.ui.components.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Shared helpers the screens and data classes call: parameter and value checks (name first,
 * value second), coroutine start-up, and the field readers of parcelled records.
 */
public class ComponentUtils {
    /**
     * Protected, so only subclasses or classes in this package can create an instance; every
     * member shown is static.
     */
    protected ComponentUtils() {
    }

    // Parameter checks: every name of the same "non-null parameter" rule.
    public static void checkNotNullParameter(String name, Object value) {
        // Intrinsics takes the value first, so the arguments are swapped here to let callers pass
        // the name first; a null value throws, with the name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * From here down to checkNotNull(String, Object), each method only forwards to
     * checkNotNullParameter, so changing that one method changes all of them.
     */
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNotNullParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParamNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNonNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullArray(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /**
     * This two-argument checkNotNull is a parameter check; the one-argument checkNotNull further
     * down is a plain value check that reports no name.
     */
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    // Value checks: an expression that must not give null.
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /**
     * The one-argument checks throw on null with no name or expression to report.
     */
    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal, null and non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void lateinit(String propertyName) {
        throwUninitialized(propertyName);
    }

    /**
     * File.equals compares abstract path names without touching the disk, so new File("a.txt") and
     * new File("./a.txt") differ here even when they name the same file.
     */
    public static boolean isSameFile(File first, File second) {
        return Intrinsics.areEqual(first, second);
    }

    // Coroutines: the context (bit 1 of mask) and the start mode (bit 2) take their defaults
    // when their mask bit is set or when they are absent.
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Worked example: ClosePendingCallback passes ioDispatcher, start 0 and mask 2, so the
        // dispatcher is kept and start becomes DEFAULT. With mask 3 the context would also be
        // dropped, and the coroutine would run in the scope's own context.
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    /** launch under the name of the compiler's default-arguments bridge (mask as for launch). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Same mask rules as launch; the returned Deferred gives block's result when awaited.
        return BuildersKt.async(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    // Kotlin callers hand over their suspend lambdas here (a suspend function type is a Function2
    // underneath, though Kotlin does not call it one).
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        // Java picks the Function2 overload when the argument's static type is Function2, and this
        // one for any other Object; the cast then throws ClassCastException if block is not a
        // Function2.
        return launch(scope, context, start, (Function2) block, mask);
    }

    // Flows: each value runs action before it is passed on; launchIn collects the flow in scope.
    public static app.flow.TransformedFlow onEach(kotlinx.coroutines.flow.Flow flow, Function2 action) {
        return new app.flow.TransformedFlow(flow, action);
    }

    public static Job launchIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        // Collects flow in a new coroutine of scope and returns its Job; cancelling that Job or
        // the scope stops the collection.
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    private static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(int start, int mask) {
        // start is an ordinal of CoroutineStart, with 0 being DEFAULT. It is only used when bit 2
        // is clear, and an ordinal outside the enum then throws ArrayIndexOutOfBoundsException.
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
    }

    // Parcelled records: each field starts with a header whose low 16 bits are the field id and
    // whose high 16 bits are its size, or 0xFFFF when the size follows as an int.
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040003 has high bits 0x0004, so the size is 4 and nothing more is
        // read. Header 0xFFFF0003 makes the size the next int, which advances the parcel by four
        // bytes, so callers take dataPosition only after readSize.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void readField(Parcel parcel, int header, int size) {
        // Fixed-width values must declare exactly their width; an int field whose header says 8
        // throws "Expected size 4 got 8 (0x8)" before any of the value is read.
        int actual = readSize(parcel, header);
        if (actual != size) {
            throw new IllegalStateException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")");
        }
    }

    /** Reads the record header and gives the position where the record ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after readSize, so a size stored in its own int is not counted as part of the
        // record.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // end < start catches an overflowing or negative size, such as a size int of -8; end
        // beyond dataSize catches a record that claims more bytes than the parcel holds.
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void finishRead(Parcel parcel, int end) {
        // end is the value readHeader returned; stopping short of it throws just as reading past
        // it does, so every field of the record must be consumed.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readIntValue(Parcel parcel, int header) {
        readField(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLongValue(Parcel parcel, int header) {
        readField(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloatValue(Parcel parcel, int header) {
        readField(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Stored as a four-byte int; any nonzero value, 2 for example, reads as true.
     */
    public static boolean readBooleanValue(Parcel parcel, int header) {
        readField(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readStringValue(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // A size of 0 marks an absent value and gives null without reading further.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // The position is set from the header's size rather than from what readString consumed, so
        // any padding after the text is skipped and the next read starts at the next field's
        // header.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Parcelable readParcelableValue(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        // Same rules as for strings: zero size gives null, and afterwards the position jumps to
        // the field's declared end whatever the creator read; the array and list readers below do
        // the same.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object[] readArrayValue(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList readListValue(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    // Composables the screens share.

    /**
     * While composed on a tablet, keeps the activity in the orientation of its device type (the
     * exam's layout is built for it); the previous orientation comes back when it leaves. A phone
     * keeps whatever orientation it has.
     */
    public static void deviceTypeEffect(DeviceType deviceType, c1.i_2 composer, int changed) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.c0(-1066380163);
        android.app.Activity activity = o9.e5_2.i(composerImpl);
        androidx.compose.runtime.EffectsKt.disposableEffect(composerImpl, new Object[] {deviceType, activity},
                (kotlin.jvm.functions.Function1<c1.s0_2, androidx.compose.runtime.DisposableEffectResult>) scope -> {
                    // Read before any change, so disposal restores exactly what was requested
                    // before, SCREEN_ORIENTATION_UNSPECIFIED for example. For a phone nothing is
                    // changed, and disposal writes back the same value.
                    int previous = activity.getRequestedOrientation();
                    if (deviceType == DeviceType.TABLET_IN_LANDSCAPE) {
                        // SENSOR_LANDSCAPE still lets the sensor choose either landscape side;
                        // SENSOR_PORTRAIT below does the same for portrait.
                        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    } else if (deviceType == DeviceType.TABLET_IN_PORTRAIT) {
                        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                    return scope.onDispose(() -> {
                        activity.setRequestedOrientation(previous);
                        return kotlin.Unit.INSTANCE;
                    });
                });
        composerImpl.u(false);
    }

    /** A card showing text; pressing it runs onClick. Flags: bit 1 of flags defaults the modifier. */
    public static void card(int changed, int flags, c1.i_2 composer, n1.m_2 modifier, String text,
            kotlin.jvm.functions.Function0<?> onClick) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(1461226339);
        n1.m_2 currentModifier = (flags & 1) != 0 || modifier == null ? n1.j_2.b : modifier;
        app.concurrent.AppRoute.Button(onClick, androidx.compose.foundation.layout.c_2.c(currentModifier), true,
                v0.f_2.a(12), null, null, null, null, null,
                v9.m0_2.i(composerImpl, -1640287210, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        androidx.compose.material3.p3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, (c1.i_2) innerComposer, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }
                }), composerImpl, 0, 504);
        composerImpl.w();
    }

    /**
     * A confirmation dialog, shown while state says so: confirming runs onConfirm and onAction
     * (given true), dismissing runs onDismiss and onAction (given false). Defaults: bit 16 modifier.
     */
    public static void ConfirmDialog(dialog.ConfirmDialogState state, Object onAction, kotlin.jvm.functions.Function0<?> onConfirm,
            kotlin.jvm.functions.Function0<?> onDismiss, n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1873263180);
        // While isVisible is false, nothing is composed for the dialog and no strings are read.
        if (state.isVisible) {
            android.content.Context context = (android.content.Context) composerImpl.m(androidx.compose.ui.platform.p0_2.b);
            String confirmText = context.getString(com.sytarel.belrania.R.string.alert_dialog_confirm_btn);
            String dismissText = context.getString(com.sytarel.belrania.R.string.finish_exam_dismiss_btn_text);
            androidx.compose.material3.n_2.a(onDismiss, (defaults & 16) != 0 ? n1.j_2.b : modifier, null,
                    v9.m0_2.i(composerImpl, 1707021468, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                        @Override
                        public Object invoke(Object innerComposer, Object innerChanged) {
                            c1.i_2 c = (c1.i_2) innerComposer;
                            // onConfirm always runs first. onAction is typed Object, so it is
                            // called with the boxed Boolean only when it is a Function1 and is
                            // ignored otherwise; a null onAction leaves just onConfirm.
                            ScreenButton.show(confirmText, () -> {
                                onConfirm.invoke();
                                if (onAction instanceof kotlin.jvm.functions.Function1) {
                                    ((kotlin.jvm.functions.Function1<Object, Object>) onAction).invoke(true);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, c);
                            ScreenButton.show(dismissText, () -> {
                                // Runs the same onDismiss given to the dialog call above, then
                                // onAction with false under the same rule.
                                onDismiss.invoke();
                                if (onAction instanceof kotlin.jvm.functions.Function1) {
                                    ((kotlin.jvm.functions.Function1<Object, Object>) onAction).invoke(false);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, c);
                            return kotlin.Unit.INSTANCE;
                        }
                    }), composerImpl, 0, 4);
        }
        composerImpl.w();
    }

    /** A plain button with a text label (material3 Button with Text inside). */
    private static final class ScreenButton {
        /**
         * label must not be null, because label.hashCode() in the call below would throw
         * NullPointerException; both callers here pass strings from Context.getString.
         */
        static void show(String label, kotlin.jvm.functions.Function0<?> onClick, c1.i_2 composer) {
            app.concurrent.AppRoute.Button(onClick, null, true, null, null, null, null, null, null,
                    v9.m0_2.i(composer, label.hashCode(), new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                        @Override
                        public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                            androidx.compose.material3.p3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, (c1.i_2) innerComposer, 0, 0, 131070);
                            return kotlin.Unit.INSTANCE;
                        }
                    }), composer, 0, 510);
        }
    }
}
