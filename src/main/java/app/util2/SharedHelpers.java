/*
 * Collects unrelated static helpers: channel construction by capacity and overflow policy, a
 * composable that shows a modal sheet, serial descriptor building, exception routing for
 * undelivered elements and coroutines, null-aware comparison, enum list parsing, a text check on a
 * byte buffer, and ASCII case conversion. One group works together. newPowerOfTwoArray picks a
 * byte, short or int table, and getUnsignedAt and setUnsignedAt read and write that table without
 * sign extension. removeEntry uses both to unlink an entry from hash chains kept in that table and
 * in a parallel int array of hash bits and links. The class keeps no state of its own.
 */
package app.util2;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sytarel.belrania.R;
import app.exam.ui.ScreenContent;
import app.ui.ScopedTask;
import kotlin.coroutines.CoroutineContext;
import connection.Singletons;
import exam.sheet.BottomSheetState;
import exam.sheet.FinishSheetRenderer;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import core.ModalSheet;
import kotlinx.coroutines.CoroutineExceptionHandler;
import lambdas.ComposableLambdas;
import errors.UnexpectedStateException;
import channels.Channel;
import channels.OverflowChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import channels.ChannelSentinels;
import channels.ChannelDefaults;
import functions.Block;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import descriptors.StructureKind;
import arrays.ArrayUtils;
import requirements.RequirementSet;
import identification.IdentityType;
import constants.CollectionConstants;
import text.TextUtils;
import collections.CollectionUtils;
import okio.Buffer;
import kotlin.jvm.functions.Function0;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public abstract class SharedHelpers {

    // Bit 1 of the mask resets the capacity to 0, bit 2 resets the overflow policy to SUSPEND.
    public static Channel createChannel(int i, BufferOverflow bufferOverflow, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // Capacity -2 asks for the default buffered size. -1 is the conflated case: it accepts
        // only SUSPEND and becomes a one-slot channel that drops the oldest element. With SUSPEND,
        // 0 gives a zero-capacity Channel; any other policy yields an OverflowChannel, with 0
        // raised to 1. Integer.MAX_VALUE ignores the policy. Example: createChannel(5,
        // DROP_LATEST, 2) resets the policy to SUSPEND through the mask and returns Channel(5),
        // while createChannel(-1, DROP_OLDEST, 0) throws.
        if (i != -2) {
            if (i == -1) {
                if (!(bufferOverflow == BufferOverflow.SUSPEND)) {
                    throw new IllegalArgumentException(("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString()).toString());
                }
                BufferOverflow bufferOverflow2 = BufferOverflow.DROP_OLDEST;
                return new OverflowChannel(1, bufferOverflow2, null);
            } else if (i == 0) {
                return bufferOverflow == BufferOverflow.SUSPEND ? new Channel(0, null) : new OverflowChannel(1, bufferOverflow, null);
            } else if (i != Integer.MAX_VALUE) {
                return bufferOverflow == BufferOverflow.SUSPEND ? new Channel(i, null) : new OverflowChannel(i, bufferOverflow, null);
            } else {
                return new Channel(Integer.MAX_VALUE, null);
            }
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            Object sentinel = Channel.SENTINEL;
            ChannelSentinels.NONE.getClass();
            return new Channel(ChannelDefaults.DEFAULT_CAPACITY, null);
        } else {
            // A default capacity with a non-SUSPEND policy gets a single slot, not the default
            // size.
            return new OverflowChannel(1, bufferOverflow, null);
        }
    }

    public static final void showSheet(BottomSheetState bottomSheetState, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        ComponentUtils.checkParameter("sheetState", bottomSheetState);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Opens a restart group under a fixed key. Both the running and the skipping path reach
        // endRestartGroup, so the group is always closed.
        startRestartGroup.startRestartGroup(578503490);
        // Builds change flags per parameter, three bits for bottomSheetState (mask 14) and three
        // for modifier (mask 112). A flag already present in i is kept. Otherwise the composer is
        // asked: 4 means changed and 2 unchanged, or 32 and 16 for the modifier. A set i2 bit
        // forces 6 or 48 instead.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(bottomSheetState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps each parameter's unchanged bit, so the result is 18 only when both count
        // as unchanged (2 + 16). Example: a forced modifier contributes 48, and 48 & 91 = 16, so
        // it still counts as unchanged; a changed sheet state contributes 4, and 4 & 91 = 0, so
        // the body runs.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The default modifier is substituted only in the running branch; a skipped call keeps
            // modifier as passed.
            if ((i2 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifier2 = modifier;
            Function0 function0 = Singletons.DEFAULT_CALLBACK;
            ScreenContent screenContent = new ScreenContent(6, bottomSheetState);
            // (i3 >> 3) & 14 moves the modifier's flags from bits 4-6 into bits 1-3, the slot of
            // ModalSheet.show's first argument, which is that same modifier.
            ModalSheet.show(modifier2, null, false, function0, ComposableLambdas.composableLambda(startRestartGroup, -2129995137, screenContent), startRestartGroup, ((i3 >> 3) & 14) | 27648, 6);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group can restart, FinishSheetRenderer is registered with the same arguments,
        // so a recomposition replays this call with the resolved modifier and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FinishSheetRenderer(bottomSheetState, modifier, i, i2, 1));
        }
    }

    /** showSheet for callers holding the composer under its other name (one composer chain). */
    public static final void showSheet(BottomSheetState bottomSheetState, Modifier modifier, c1.i_2 composer, int i, int i2) {
        // The cast throws ClassCastException if the argument does not also implement Composer.
        showSheet(bottomSheetState, modifier, (Composer) composer, i, i2);
    }

    public static final ScopedTask createTask(Block block, Object obj, CoroutineContext context2) {
        return new ScopedTask(block, obj, context2, 15);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String str, SerialKind serialKind, SerialDescriptor[] serialDescriptorArr, Block block) {
        ComponentUtils.checkParameter("serialName", str);
        ComponentUtils.checkParameter("builder", block);
        // Blank names are rejected first, then StructureKind.CLASS, so only other kinds reach the
        // builder.
        if (!(!TextUtils.isBlank(str))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else if (!(!ComponentUtils.areEqual(serialKind, StructureKind.CLASS))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        } else {
            ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
            // The block registers elements on the builder, and the count of element names becomes
            // the descriptor's element count; for example, three added elements give 3.
            // serialDescriptorArr is passed through as a list.
            block.invoke(classSerialDescriptorBuilder);
            return new SerialDescriptorImpl(str, serialKind, classSerialDescriptorBuilder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(), ArrayUtils.asList(serialDescriptorArr), classSerialDescriptorBuilder);
        }
    }

    /**
     * Runs the handler on the element; on success the incoming exception, possibly null, is
     * returned unchanged. If the handler throws and an earlier exception exists whose cause is not
     * that throwable, the throwable is added to it as suppressed and the earlier one is returned.
     * Otherwise, including when the earlier exception already has that throwable as cause, a new
     * exception naming the element is returned with the throwable as cause.
     */
    public static final UnexpectedStateException callUndeliveredHandler(Block block, Object obj, UnexpectedStateException unexpectedStateException) {
        boolean z;
        try {
            block.invoke(obj);
            return unexpectedStateException;
        } catch (Throwable th) {
            z = false;
            if (unexpectedStateException != null && unexpectedStateException.getCause() != th) {
                z = true;
            }
            if (!z) {
                return new UnexpectedStateException("Exception in undelivered element handler for " + obj, th);
            }
            kotlin.ExceptionsKt.addSuppressed(unexpectedStateException, th);
            return unexpectedStateException;
        }
    }

    /**
     * A false condition throws IllegalArgumentException with no message.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null value throws NullPointerException with a fixed message; non-null values pass with no
     * effect.
     */
    public static void checkProvidedNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * An empty argument list fails before the RequirementSet is built.
     */
    public static final RequirementSet requireAtLeastOne(Block... blockArr) {
        if (!(blockArr.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new RequirementSet(2, blockArr);
    }

    /**
     * Identity is checked first, so two nulls compare as 0. Otherwise null sorts before any value:
     * (null, "a") gives -1 and ("a", null) gives 1. Non-null pairs use the first argument's
     * compareTo.
     */
    public static final int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return comparable.compareTo(other);
    }

    /**
     * A null string yields the shared empty list. Otherwise the string is split on commas and each
     * piece goes to IdentityType.valueOf as is, with no trimming, so "X, Y" passes " Y" with its
     * leading space.
     */
    public static final List parseEnumList(String str) {
        if (str != null) {
            Iterable<String> split = TextUtils.split(str, new String[]{","});
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
            for (String str2 : split) {
                arrayList.add(IdentityType.valueOf(str2));
            }
            return arrayList;
        }
        return CollectionConstants.EMPTY_LIST;
    }

    // Picks the narrowest element type that can hold indices up to the table size.
    public static Object newPowerOfTwoArray(int i) {
        boolean z;
        // highestOneBit(i) == i holds only for powers of two, so valid sizes are 2, 4, ... up to
        // 2^30. Example: 512 is over 256 but within 65536, so it gets a short[512]; 300 fails the
        // check and throws.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (i <= 256) {
                return new byte[i];
            }
            return i <= 65536 ? new short[i] : new int[i];
        }
        throw new IllegalArgumentException(androidx.activity.f_2.f(52, "must be power of 2 between 2^1 and 2^30: ", i));
    }

    /**
     * The mapping goes by ordinal, not name: ordinal 0 gives the self photo header, 1 the passport
     * header and 2 null (no header), and any other ordinal throws. Reordering IdentityType's
     * constants changes the result.
     */
    public static final Integer getPhotoHeaderRes(IdentityType identityType) {
        int ordinal = identityType.ordinal();
        if (ordinal == 0) {
            return Integer.valueOf((int) R.string.identification_self_photo_header);
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new UnexpectedStateException(0);
            }
            return null;
        }
        return Integer.valueOf((int) R.string.identification_passport_photo_header);
    }

    public static final void handleCoroutineException(CoroutineContext context2, Throwable th) {
        Throwable runtimeException;
        try {
            // A handler found in the context receives the throwable and the method returns. With
            // none present, control falls through to CoroutineErrors.handleUncaught with the
            // original throwable.
            CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) context2.get(Singletons.EXCEPTION_HANDLER_KEY);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context2, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws a different throwable, that one is wrapped in a
            // RuntimeException with the original added as suppressed. If it rethrows the original
            // object, that object is passed on as is.
            if (th != th2) {
                RuntimeException runtimeException2 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                kotlin.ExceptionsKt.addSuppressed(runtimeException2, th);
                runtimeException = runtimeException2;
            } else {
                runtimeException = th;
            }
            CoroutineErrors.handleUncaught(context2, runtimeException);
            return;
        }
        CoroutineErrors.handleUncaught(context2, th);
    }

    // Checks up to 16 code points of the first 64 bytes for control characters.
    public static final boolean isLikelyText(Buffer buffer) {
        ComponentUtils.checkParameter("<this>", buffer);
        try {
            // At most 64 bytes are copied into a separate buffer, so the source buffer keeps all
            // its bytes.
            Buffer buffer2 = new Buffer();
            long j = buffer.size();
            buffer.copyTo(buffer2, 0L, j > 64 ? 64 : j);
            // Each pass reads one byte, and running out of bytes counts as text, so an empty
            // buffer returns true.
            for (int i = 0; i < 16; i++) {
                if (buffer2.exhausted()) {
                    return true;
                }
                int readByte = buffer2.readByte();
                // readByte returns a signed byte, so bytes 0x80 and above become negative ints and
                // never count as control characters. Tab and newline pass because they are
                // whitespace, while a 0x00 byte returns false.
                if (Character.isISOControl(readByte) && !Character.isWhitespace(readByte)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    // Unlinks the matching entry from its hash bucket chain and returns its index, or -1 if absent.
    public static int removeEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        // Mixes the key's hash (0 for null) with two multiplications and a rotation. i is the
        // bucket mask, so hash & i picks the slot in obj3, which holds an entry index plus one,
        // with 0 meaning empty.
        int hashOf = 461845907 * Integer.rotateLeft((obj == null ? 0 : obj.hashCode()) * -862048943, 15);
        int i2 = i & hashOf;
        int unsignedAt = getUnsignedAt(i2, obj3);
        if (unsignedAt == 0) {
            return -1;
        }
        int i3 = ~i;
        // Each iArr entry packs hash bits outside the mask with the next entry's index plus one
        // inside it. Comparing the outside bits first skips most equals calls. Example with mask
        // 7: a hash of 19 lands in bucket 3, and its high part is 19 & ~7 = 16.
        int i4 = hashOf & i3;
        int i5 = -1;
        do {
            int i6 = unsignedAt - 1;
            int i7 = iArr[i6];
            // Values are compared only when objArr2 is non-null, so the same walk serves key-only
            // and key-value tables.
            if ((i7 & i3) == i4 && java.util.Objects.equals(obj, objArr[i6]) && (objArr2 == null || java.util.Objects.equals(obj2, objArr2[i6]))) {
                int i8 = i7 & i;
                // A match at the head of the chain rewrites the bucket slot. A later match
                // rewrites only the link bits of the previous entry and keeps its hash bits, so
                // the chain skips the removed index, which is then returned.
                if (i5 == -1) {
                    setUnsignedAt(i2, i8, obj3);
                } else {
                    iArr[i5] = (iArr[i5] & i3) | (i8 & i);
                }
                return i6;
            }
            // Remember this entry as the predecessor and follow its link; a link of 0 ends the
            // chain.
            i5 = i6;
            unsignedAt = i7 & i;
        } while (unsignedAt != 0);
        return -1;
    }

    public static int getUnsignedAt(int i, Object obj) {
        if (obj instanceof byte[]) {
            // The & 255 and & 65535 undo sign extension, so a byte stored as -1 reads back as 255;
            // int tables are read as is.
            return ((byte[]) obj)[i] & 255;
        }
        return obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    public static void setUnsignedAt(int i, int i2, Object obj) {
        // Narrowing casts keep the low 8 or 16 bits: storing 200 in a byte table writes -56, which
        // getUnsignedAt returns as 200. Values must fit the width newPowerOfTwoArray chose.
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
    
    public static String toLowerAscii(String str) {
        char[] cArr = null;
        int length = str.length();
        int i = 0;
        // The first loop only looks for an ASCII capital. If none is found, the same string object
        // is returned and nothing is copied.
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                cArr = str.toCharArray();
                break;
            }
            i++;
        }
        if (cArr == null) {
            return str;
        }
        // Conversion resumes at the first capital, because earlier chars are known not to be
        // capitals. Only 'A'-'Z' change: 'B' (66) becomes 66 - 65 + 97 = 98, which is 'b'. Letters
        // outside ASCII stay as they are.
        while (i < length) {
            char c = cArr[i];
            if (c >= 'A' && c <= 'Z') {
                cArr[i] = (char) ((c - 'A') + 97);
            }
            i++;
        }
        return String.valueOf(cArr);
    }

    public static String toUpperAscii(String str) {
        char[] cArr = null;
        int length = str.length();
        int i = 0;
        // Mirrors toLowerAscii. If no 'a'-'z' occurs, the same string is returned; otherwise
        // letters are mapped from the first lowercase one on, so 'z' (122) becomes 122 - 97 + 65 =
        // 90, which is 'Z'.
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                cArr = str.toCharArray();
                break;
            }
            i++;
        }
        if (cArr == null) {
            return str;
        }
        while (i < length) {
            char c = cArr[i];
            if (c >= 'a' && c <= 'z') {
                cArr[i] = (char) ((c - 'a') + 65);
            }
            i++;
        }
        return String.valueOf(cArr);
    }
}
