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
    protected ComponentUtils() {
    }

    // Parameter checks: every name of the same "non-null parameter" rule.
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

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

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void lateinit(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean isSameFile(File first, File second) {
        return Intrinsics.areEqual(first, second);
    }

    // Coroutines: the context (bit 1 of mask) and the start mode (bit 2) take their defaults
    // when their mask bit is set or when they are absent.
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.async(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    private static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(int start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
    }

    // Parcelled records: each field starts with a header whose low 16 bits are the field id and
    // whose high 16 bits are its size, or 0xFFFF when the size follows as an int.
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void readField(Parcel parcel, int header, int size) {
        int actual = readSize(parcel, header);
        if (actual != size) {
            throw new IllegalStateException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")");
        }
    }

    /** Reads the record header and gives the position where the record ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void finishRead(Parcel parcel, int end) {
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

    public static boolean readBooleanValue(Parcel parcel, int header) {
        readField(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String readStringValue(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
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
}
