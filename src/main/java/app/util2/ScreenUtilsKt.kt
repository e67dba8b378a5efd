/*
 * Gathers unrelated helpers: duration arithmetic that packs a value into one Long, file hashing,
 * set and coroutine utilities, and composable screen functions. parseIsoDuration drives the
 * duration path: it reads each number with parseLongSaturated and converts it through
 * durationOfLong or durationOfDouble. Those end in rawNanosDuration, millisToDuration or
 * packOverflowDuration. Every composable follows one calling contract: an Int of per-argument
 * change bits, often a second Int of default bits, and a closing lambda that calls the function
 * again with bit 0 of changed set. IdentificationResultScreen resolves its view model and hands
 * state and three actions to IdentificationResultContent, while ConfirmationDialogContent stacks
 * IconAndText, a text block and either PhotoCaptionSection or CaptionPhotoSection.
 */
package app.util2

import actions.ViewModelAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.PixelCopy
import android.view.Window
import camera.CameraViewUpdate
import camera.CaptureCallback
import camera.DefaultPrimaryHandler
import camera.DefaultSecondaryHandler
import camera.PixelCopyListener
import com.belrania.ui.components.utils.DimensionLocals
import com.belrania.ui.screens.preparation.identification.result.IdentificationResultViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2
import com.sytarel.belrania.R
import geometry.CaptureArea
import identification.IdentificationResultSlots
import app.identification.IdentificationResultState
import placeholder.PlaceholderSlots
import result.ResultBottomBar
import scaffold.BottomBarSlot
import scaffold.ScaffoldSlots
import scaffold.ScrollableContent
import exam.sheet.SheetLayoutProperties
import app.theme.Dimensions
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.math.roundToLong

/**
 * Identity comparison, so an object equal to uc.c_2.a but not the same instance yields false;
 * castSegment applies the same test before its cast.
 */
fun Any?.isSentinel(): Boolean = this === uc.c_2.a

/**
 * Parses a long; a value with more than 16 digits saturates to the Long bounds.
 */
fun parseLongSaturated(s: String): Long {
    val length = s.length
    // start skips one leading sign, so the digit count below excludes it; for an empty string
    // start stays 0 and the later toLong call throws NumberFormatException.
    val start = if (length > 0 && "+-".contains(s[0])) 1 else 0
    // Only all-digit strings saturate: with 20 digits, "-99999999999999999999" returns
    // Long.MIN_VALUE and "+99999999999999999999" returns Long.MAX_VALUE, while a long string with
    // any non-digit falls through to toLong and throws there. Strings of 16 digits or fewer never
    // take this branch.
    if (length - start > 16 && (start..s.lastIndex).all { s[it] in '0'..'9' }) {
        return if (s[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // A leading '+' is removed before toLong, so "+42" gives 42; a lone "+" becomes an empty
    // string and throws NumberFormatException.
    return (if (s.startsWith("+")) s.drop(1) else s).toLong()
}

fun durationOfDouble(value: Double, unit: kotlin.time.DurationUnit): Long {
    // The value is first expressed in nanoseconds as a Double, so fractions of the unit survive
    // until the rounding below.
    val valueInNanos = Conversions.convertDuration(value, unit, kotlin.time.DurationUnit.NANOSECONDS)
    require(!valueInNanos.isNaN()) { "Duration value cannot be NaN." }
    // roundToLong rounds ties upward and clamps infinities and out-of-range values to the Long
    // bounds, so NaN is the only input the check above has to stop.
    val nanos = valueInNanos.roundToLong()
    // The bound stays below 2^62 (4611686018427387904), so the left shift in rawNanosDuration
    // cannot overflow; 1.5 seconds becomes 1500000000 ns and is stored as 3000000000.
    return if (nanos in -4611686018426999999L..4611686018426999999L) {
        rawNanosDuration(nanos)
    } else {
        // may lead to a long overflow, so fall back to millisecond precision
        millisToDuration(Conversions.convertDuration(value, unit, kotlin.time.DurationUnit.MILLISECONDS).roundToLong())
    }
}

fun durationOfLong(value: Long, unit: kotlin.time.DurationUnit): Long {
    // The nanosecond bound used by durationOfDouble is re-expressed in the caller's unit, so the
    // range test happens before any conversion into nanoseconds.
    val maxNanosInUnit = Conversions.convertDurationUnchecked(4611686018426999999L, kotlin.time.DurationUnit.NANOSECONDS, unit)
    // Inside the range the value converts exactly to nanoseconds and is stored with a clear low
    // bit.
    if (value in -maxNanosInUnit..maxNanosInUnit) {
        return rawNanosDuration(Conversions.convertDurationUnchecked(value, unit, kotlin.time.DurationUnit.NANOSECONDS))
    }
    // Outside the range the millisecond value is clamped to ±(2^62 − 1), the largest magnitude
    // whose doubling plus the marker bit still fits in a Long.
    return packOverflowDuration(
        Conversions.convertDurationSaturated(value, unit, kotlin.time.DurationUnit.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

fun durationOfInt(value: Int, unit: kotlin.time.DurationUnit): Long {
    // DurationUnit orders NANOSECONDS through DAYS ascending, so this covers units up to SECONDS.
    // Even Int.MAX_VALUE seconds is 2147483647000000000 ns, under the 4611686018426999999 bound,
    // so these units can skip the range test that durationOfLong performs.
    if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) return rawNanosDuration(
        Conversions.convertDurationUnchecked(value.toLong(), unit, kotlin.time.DurationUnit.NANOSECONDS)
    )
    return durationOfLong(value.toLong(), unit)
}

/**
 * Doubling leaves the low bit 0, which marks the value as nanoseconds; 250 ns is stored as 500.
 * Callers keep rawValue within ±4611686018426999999 so the shift does not overflow.
 */
fun rawNanosDuration(rawValue: Long): Long = rawValue shl 1

fun millisToDuration(millis: Long): Long {
    // ±4611686018426 ms times 1000000 is ±4611686018426000000 ns, inside the nanosecond bound, so
    // these values become exact nanoseconds; 3 ms becomes 3000000 ns and is stored as 6000000.
    if (millis in -4611686018426L..4611686018426L) {
        val rawNanos = millis * 1_000_000
        return rawNanosDuration(rawNanos)
    } else {
        // Larger magnitudes keep millisecond precision and are clamped so that
        // packOverflowDuration cannot overflow; 5000000000000 ms is stored as 10000000000001.
        return packOverflowDuration(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

// The lowest bit marks a value stored in milliseconds.
fun packOverflowDuration(rawMillis: Long): Long = (rawMillis shl 1) + 1L

/**
 * All files feed one digest in list order with no separator between them, so the result depends
 * only on the concatenated bytes; an empty list yields the digest of no input at all.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun hashFilesSha256(files: List<File>): String {
    // getInstance throws NoSuchAlgorithmException when no provider offers the named algorithm, and
    // the @Throws clause passes that on to the caller.
    val md = MessageDigest.getInstance("SHA256")

    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

    for (file in files) {
        // use closes each stream even when a read throws; the IOException then propagates and the
        // partial digest is discarded.
        file.inputStream().use { fis ->
            while (true) {
                val n = fis.read(buffer)
                // A read of 0 bytes is neither added nor taken as end of stream, so the loop reads
                // again; only -1 ends the current file.
                if (n > 0) md.update(buffer, 0, n) else if (n == -1) break
            }
        }
    }

    // The URL-safe alphabet without padding or line breaks turns a 32-byte digest into 43
    // characters.
    return Base64.encodeToString(md.digest(), Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
}

fun nullSafeEquals(o1: Any?, o2: Any?): Boolean {
    // Identical references, including two nulls, are equal; a null o1 with a non-null o2 is
    // unequal; otherwise the result comes from o1.equals(o2), so an asymmetric equals decides by
    // o1's class.
    return if (o1 === o2) true else if (o1 == null) false else o1 == o2
}

/**
 * Lays out the two optional buttons in a column.
 */
fun PhotoCaptionSection(
    titleDividerWidth: Float,
    title: String,
    buttonText: String,
    action: (() -> Unit)?,
    secondaryAction: (() -> Unit)?,
    composer: c1.i_2,
    changed: Int,
) {
    // Each argument owns a three-bit slot of changed starting at bit 1: mask 0xe for the first,
    // then 0x70, 0x380, 0x1c00 and 0xe000, with bit 0 outside every slot. A slot the caller left
    // at zero is filled from the composer's check on that argument. The check returning true gives
    // the higher value (4, 32, 256, 2048, 16384), and false gives the lower one (2, 16, 128, 1024,
    // 8192). A nonzero slot is kept as given.
    val composerImpl = composer as c1.z_2
    composerImpl.d0(1870442023)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.d(titleDividerWidth)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(buttonText)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(action)) 2048 else 1024)
    }
    // If every check returns false, flags is 2 + 16 + 128 + 1024 + 8192 = 9362. The mask 0xb6db
    // keeps bit 0 plus the lowest and highest bit of each slot, so the test below passes only when
    // bit 0 is clear and each slot shows the lower value, and then only if B() also returns true.
    val flags = if ((0xe000 and changed) == 0) dirty or (if (composerImpl.i(secondaryAction)) 16384 else 8192) else dirty
    // Skip when no argument changed.
    if ((flags and 0xb6db) == 9362 && composerImpl.B()) {
        composerImpl.W()
    } else {
        val arrangement = s0.f_2(titleDividerWidth)
        composerImpl.c0(-483455358)
        val emptyModifier = n1.j_2.b
        val measurePolicy = s0.v_2.a(arrangement, composerImpl)
        composerImpl.c0(-1323940314)
        val keyHash = composerImpl.N
        val localMap = composerImpl.p()
        val constructor = h2.h_2.b
        val materialized = androidx.compose.ui.layout.a_2.m(emptyModifier)
        // The node setup that follows needs field a to be a c1.c_2; any other value makes the
        // function call ec.h_2.o() and throw NullPointerException before the branch on M.
        if (composerImpl.a !is c1.c_2) {
            ec.h_2.o()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.q0()
        }
        c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f)
        c7.b_2.z(composerImpl, localMap, h2.h_2.e)
        val setKeyHash = h2.h_2.i
        // updateCompositeKeyHash is called only when M is set or E() no longer matches the N value
        // read before the node calls.
        if (composerImpl.M || composerImpl.E() != keyHash) {
            LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        materialized.D(c1.t2_2(composerImpl), composerImpl, 0)
        composerImpl.c0(2058660585)
        composerImpl.c0(97786125)
        // The primary button appears only with a non-null action and shows title. (flags shr 9)
        // and 0xe moves the action slot from bits 10–12 to bits 1–3, and flags and 0x70 keeps
        // title in bits 4–6, so an unchanged action (1024) arrives as 2. The final 60 sets default
        // bits 2 to 5, leaving only action and title explicit.
        if (action != null) {
            Buttons.PrimaryButton(
                action, title, null, false, false, 0L, composerImpl,
                ((flags shr 9) and 0xe) or (flags and 0x70), 60
            )
        }
        composerImpl.u(false)
        composerImpl.c0(-1072701803)
        // The secondary button likewise needs a non-null secondaryAction and shows buttonText.
        // (flags shr 12) and 0xe moves secondaryAction from bits 13–15 to bits 1–3, and (flags shr
        // 3) and 0x70 moves buttonText from bits 7–9 to bits 4–6, so 8192 and 128 arrive as 2 and
        // 16.
        if (secondaryAction != null) {
            i9.a_2.c(
                secondaryAction, buttonText, null, false, composerImpl,
                ((flags shr 12) and 0xe) or ((flags shr 3) and 0x70), 12
            )
        }
        LayoutGroups.endGroups(composerImpl, false, false, true, false)
        composerImpl.u(false)
    }
    // When w() returns non-null, its c receives a lambda that calls this function again with the
    // same arguments, the lambda's first parameter as composer, and bit 0 of changed set.
    composerImpl.w()?.c { nextComposer, _ ->
        PhotoCaptionSection(
            titleDividerWidth, title, buttonText, action, secondaryAction, nextComposer,
            changed or 1
        )
    }
}

/**
 * Lays out the two optional buttons in a row, in reverse order of [PhotoCaptionSection].
 */
fun CaptionPhotoSection(
    titleDividerWidth: Float,
    title: String,
    buttonText: String,
    action: (() -> Unit)?,
    secondaryAction: (() -> Unit)?,
    composer: c1.i_2,
    changed: Int,
) {
    // Fills and tests the same five slots as PhotoCaptionSection, with the same values and the
    // same 9362 skip pattern; the two differ in the s0 measure policy and in the order and extra
    // arguments of the buttons.
    val composerImpl = composer as c1.z_2
    composerImpl.d0(233660563)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.d(titleDividerWidth)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(buttonText)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(action)) 2048 else 1024)
    }
    val flags = if ((0xe000 and changed) == 0) dirty or (if (composerImpl.i(secondaryAction)) 16384 else 8192) else dirty
    if ((0xb6db and flags) == 9362 && composerImpl.B()) {
        composerImpl.W()
    } else {
        val arrangement = s0.f_2(titleDividerWidth)
        composerImpl.c0(693286680)
        val emptyModifier = n1.j_2.b
        val measurePolicy = s0.v0_2.a(arrangement, composerImpl)
        composerImpl.c0(-1323940314)
        val keyHash = composerImpl.N
        val localMap = composerImpl.p()
        val constructor = h2.h_2.b
        val materialized = androidx.compose.ui.layout.a_2.m(emptyModifier)
        if (composerImpl.a !is c1.c_2) {
            ec.h_2.o()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.q0()
        }
        c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f)
        c7.b_2.z(composerImpl, localMap, h2.h_2.e)
        val setKeyHash = h2.h_2.i
        if (composerImpl.M || composerImpl.E() != keyHash) {
            LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        materialized.D(c1.t2_2(composerImpl), composerImpl, 0)
        composerImpl.c0(2058660585)
        composerImpl.c0(1782518592)
        // The secondary button comes first here. Besides the moved slots it sets 0xc00, the two
        // low bits of slot 4, for the literal false argument, and passes 0 as default bits because
        // every argument, s0.w0_2.a() included, is explicit.
        if (secondaryAction != null) {
            i9.a_2.c(
                secondaryAction, buttonText, s0.w0_2.a(), false, composerImpl,
                ((flags shr 12) and 0xe) or 0xc00 or ((flags shr 3) and 0x70), 0
            )
        }
        composerImpl.u(false)
        composerImpl.c0(-2115566798)
        if (action != null) {
            // 0x6000 sets the two low bits of slot 5 for the second literal false. The default
            // bits 40 (bits 3 and 5) differ from the 60 in PhotoCaptionSection because the
            // modifier and that false are passed explicitly here.
            Buttons.PrimaryButton(
                action, title, s0.w0_2.a(), false, false, 0L, composerImpl,
                ((flags shr 9) and 0xe) or 0x6000 or (flags and 0x70), 40
            )
        }
        LayoutGroups.endGroups(composerImpl, false, false, true, false)
        composerImpl.u(false)
    }
    composerImpl.w()?.c { nextComposer, _ ->
        CaptionPhotoSection(
            titleDividerWidth, title, buttonText, action, secondaryAction,
            nextComposer, changed or 1
        )
    }
}

/**
 * Hosts an Android view created from the local context.
 */
fun AndroidDialogHost(
    modifier: n1.m_2?,
    count: Int,
    key1: Any?,
    key2: Any?,
    primaryHandler: ((Any?) -> Unit)?,
    secondaryHandler: ((Any?) -> Unit)?,
    content: (Any?, c1.i_2, Int) -> Unit,
    composer: c1.i_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as c1.z_2
    composerImpl.d0(-1802334050)
    // Bit k of default marks argument k as omitted: bit 0 the modifier, then count, key1, key2,
    // primaryHandler, secondaryHandler and content. An omitted argument gets a fixed slot value
    // instead of a check, for example changed or 6 for the modifier.
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composerImpl.g(modifier)) 4 else 2)
    } else {
        dirty = changed
    }
    val countDefault = default and 2
    if (countDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(count)) 32 else 16)
    }
    // key1 and key2 are never checked; their slots receive the lower value 0x80 or 0x400 only when
    // omitted and otherwise stay as the caller set them.
    val key1Default = default and 4
    if (key1Default != 0) {
        dirty = dirty or 0x80
    }
    val key2Default = default and 8
    if (key2Default != 0) {
        dirty = dirty or 0x400
    }
    val primaryDefault = default and 0x10
    var currentPrimary = primaryHandler
    if (primaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.g(primaryHandler)) 16384 else 8192)
    }
    val secondaryDefault = default and 0x20
    var currentSecondary = secondaryHandler
    if (secondaryDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.g(secondaryHandler)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.g(content)) 1048576 else 524288)
    }
    val currentKey1: Any?
    val currentCount: Int
    val currentKey2: Any?
    if ((default and 0xc) == 12 && (dirty and 0x2db6db) == 599186 && composerImpl.B()) {
        composerImpl.W()
        currentKey1 = key1
        currentCount = count
        currentKey2 = key2
    } else {
        if (modifierDefault != 0) {
            currentModifier = n1.j_2.b
        }
        // Omitted arguments are replaced here: count becomes 10, both keys become null, and the
        // handlers become the DefaultPrimaryHandler and DefaultSecondaryHandler instances; the
        // skip branch above keeps the given values instead.
        currentCount = if (countDefault != 0) 10 else count
        currentKey1 = if (key1Default != 0) null else key1
        currentKey2 = if (key2Default != 0) null else key2
        if (primaryDefault != 0) {
            currentPrimary = DefaultPrimaryHandler.INSTANCE
        }
        if (secondaryDefault != 0) {
            currentSecondary = DefaultSecondaryHandler.INSTANCE
        }
        val context = composerImpl.m(androidx.compose.ui.platform.p0_2.b) as Context
        composerImpl.c0(-492369756)
        // E() is compared by identity with e9.j_2.Z. On a match a new ec.h_2.r(null) is built and
        // handed to o0; otherwise the value from E() is reused as the c1.j1_2 state.
        var remembered = composerImpl.E()
        if (remembered === e9.j_2.Z) {
            remembered = ec.h_2.r(null)
            composerImpl.o0(remembered)
        }
        composerImpl.u(false)
        val state = remembered as c1.j1_2
        // CameraViewUpdate receives every resolved argument together with that state, while the
        // Context read above goes to androidx.navigation.compose.k_2 with 1.
        p9.q6_2.a(
            androidx.navigation.compose.k_2(context, 1), null,
            CameraViewUpdate(
                currentModifier, currentCount, currentKey1, currentKey2, content, state,
                currentSecondary, currentPrimary
            ),
            composerImpl, 0, 2
        )
    }
    composerImpl.w()?.c { nextComposer, _ ->
        AndroidDialogHost(
            currentModifier, currentCount, currentKey1, currentKey2, currentPrimary, currentSecondary,
            content, nextComposer, changed or 1, default
        )
    }
}

/**
 * Creates a scope over the context, adding a job when the context has none.
 */
fun _scopeWithJob(context: kotlin.coroutines.CoroutineContext): uc.e_2 {
    // The context is used as is when its lookup v(o9_2.o0) is non-null; otherwise k joins it with
    // a new pc.z0_2(null) before the uc.e_2 is built.
    return uc.e_2(if (context.v(o9_2.o0) == null) context.k(pc.z0_2(null)) else context)
}

fun ConfirmationDialogContent(
    modifier: n1.m_2?,
    headerText: String,
    helpText: String,
    confirmText: String,
    dismissText: String,
    onConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    iconRes: Int?,
    properties: SheetLayoutProperties,
    composerExplicit: c1.i_2,
    changed: Int,
    default: Int,
) {
    // Nine arguments fill nine slots of dirty, from modifier in bits 1–3 to properties in bits
    // 25–27, and bits 0 to 8 of default mark them as omitted. An omitted argument gets a fixed
    // slot value instead of a check, such as 0x30 for headerText.
    val composerImpl = composerExplicit as c1.z_2
    composerImpl.d0(1106075766)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(headerText)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(helpText)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(confirmText)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.g(dismissText)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onConfirm)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismiss)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(iconRes)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        dirty = dirty or 100663296
    } else if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(properties)) 67108864 else 33554432)
    }
    // 38347922 is the lower value of all nine slots summed, 2 + 16 + 128 + 1024 + 8192 + 65536 +
    // 524288 + 4194304 + 33554432; a single argument whose check returned true breaks the match.
    if ((dirty and 0xb6db6db) == 38347922 && composerImpl.B()) {
        composerImpl.W()
    } else {
        val emptyModifier = n1.j_2.b
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        // properties.contentPadding is layered on the caller's modifier after the foundation c_2.c
        // call, and the node below is materialized from that combined modifier.
        val paddedModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.layout.c_2.c(currentModifier), properties.contentPadding
        )
        composerImpl.c0(-483455358)
        val measurePolicy = s0.v_2.a(s0.h_2.c, composerImpl)
        composerImpl.c0(-1323940314)
        val keyHash = composerImpl.N
        val localMap = composerImpl.p()
        val constructor = h2.h_2.b
        val materialized = androidx.compose.ui.layout.a_2.m(paddedModifier)
        if (composerImpl.a !is c1.c_2) {
            ec.h_2.o()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.q0()
        }
        c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f)
        c7.b_2.z(composerImpl, localMap, h2.h_2.e)
        val setKeyHash = h2.h_2.i
        if (composerImpl.M || composerImpl.E() != keyHash) {
            LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        LayoutGroups.invokeMaterialized(0, materialized, c1.t2_2(composerImpl), composerImpl, 2058660585)
        // Header flags are remapped for IconAndText. (dirty shr 3) and 0xe moves headerText from
        // bits 4–6 to slot 1, and (dirty shr 9) and 0xe000 moves iconRes from bits 22–24 to slot
        // 5. Style, size and spacing come from properties with zero slots, so IconAndText checks
        // them itself.
        IconAndText(
            headerText,
            properties.headerTextStyle,
            properties.iconSize,
            properties.iconSpaceDp, iconRes, composerImpl,
            ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0xe000)
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.d(emptyModifier, properties.headerSpacing), composerImpl, 0
        )
        val helpTextStyle = properties.helpTextStyle
        // shifted moves dirty down six bits, which puts helpText (bits 7–9) into bits 1–3 for the
        // call below and lines up the button arguments for buttonFlags.
        val shifted = dirty shr 6
        androidx.compose.material3.p3_2.b(
            helpText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, helpTextStyle, composerImpl, shifted and 0xe, 0, 65534
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.d(emptyModifier, properties.helpTextSpacing), composerImpl, 0
        )
        val buttonsInRow = properties.buttonsInRow
        val bottomSpacing = properties.bottomSpacing
        // After the six-bit shift, confirmText, dismissText, onConfirm and onDismiss sit in slots
        // 2 to 5, exactly the slots of title, buttonText, action and secondaryAction in both
        // button sections. Slot 1, the spacing, stays zero so it is checked. confirmText therefore
        // labels the button driven by onConfirm, and dismissText the one driven by onDismiss.
        val buttonFlags = (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
        // Without buttonsInRow the section and the bottom spacing are always added, even when both
        // callbacks are null, in which case the section holds no buttons.
        if (!buttonsInRow) {
            composerImpl.c0(2066422404)
            PhotoCaptionSection(
                properties.buttonSpacing, confirmText, dismissText, onConfirm, onDismiss, composerImpl, buttonFlags
            )
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(emptyModifier, bottomSpacing), composerImpl, 0
            )
            composerImpl.u(false)
        } else if (onDismiss == null && onConfirm == null) {
            composerImpl.c0(2066423250)
            composerImpl.u(false)
        } else {
            // Row mode adds a fixed 8f step before CaptionPhotoSection, which places the dismiss
            // button before the confirm button.
            composerImpl.c0(2066422832)
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(emptyModifier, 8f), composerImpl, 6
            )
            CaptionPhotoSection(
                properties.buttonSpacing, confirmText, dismissText, onConfirm, onDismiss, composerImpl, buttonFlags
            )
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(emptyModifier, bottomSpacing), composerImpl, 0
            )
            composerImpl.u(false)
        }
        LayoutGroups.endGroups(composerImpl, false, true, false, false)
    }
    composerImpl.w()?.c { nextComposer, _ ->
        ConfirmationDialogContent(
            currentModifier,
            headerText,
            helpText,
            confirmText,
            dismissText,
            onConfirm,
            onDismiss,
            iconRes,
            properties,
            nextComposer,
            changed or 1,
            default,
        )
    }
}

fun IconAndText(
    text: String,
    style: m2.y_2,
    iconSize: Float,
    spaceDp: Float,
    iconRes: Int?,
    composer: c1.i_2,
    changed: Int,
) {
    // Five slots as in PhotoCaptionSection (text, style, iconSize, spaceDp, iconRes), filled by
    // the same checks and skipped on the same 9362 pattern.
    val composerImpl = composer as c1.z_2
    composerImpl.d0(-1869231038)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(style)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.d(iconSize)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.d(spaceDp)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(iconRes)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composerImpl.B()) {
        composerImpl.W()
    } else {
        val arrangement = s0.h_2.a
        composerImpl.c0(693286680)
        val emptyModifier = n1.j_2.b
        val measurePolicy = s0.v0_2.a(arrangement, composerImpl)
        composerImpl.c0(-1323940314)
        val keyHash = composerImpl.N
        val localMap = composerImpl.p()
        val constructor = h2.h_2.b
        val materialized = androidx.compose.ui.layout.a_2.m(emptyModifier)
        if (composerImpl.a !is c1.c_2) {
            ec.h_2.o()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.q0()
        }
        c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f)
        c7.b_2.z(composerImpl, localMap, h2.h_2.e)
        val setKeyHash = h2.h_2.i
        if (composerImpl.M || composerImpl.E() != keyHash) {
            LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        materialized.D(c1.t2_2(composerImpl), composerImpl, 0)
        composerImpl.c0(2058660585)
        composerImpl.c0(1414729057)
        // With a null iconRes neither the icon nor the spaceDp gap is added, so the text is the
        // only child.
        if (iconRes != null) {
            val iconModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, iconSize)
            androidx.compose.material3.a1_2.a(
                a0.f_2.t(iconRes, composerImpl), null, iconModifier, s1.s_2.g, composerImpl, 3128, 0
            )
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.h(spaceDp), composerImpl, 0
            )
        }
        composerImpl.u(false)
        // The text keeps its slot through dirty and 0xe, while (dirty shl 15) and 0x380000 moves
        // the style slot from bits 4–6 to bits 19–21 of the second flags word.
        androidx.compose.material3.p3_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, composerImpl, dirty and 0xe, (dirty shl 15) and 0x380000, 65534
        )
        LayoutGroups.endGroups(composerImpl, false, true, false, false)
    }
    composerImpl.w()?.c { nextComposer, _ ->
        IconAndText(
            text,
            style,
            iconSize,
            spaceDp,
            iconRes,
            nextComposer,
            changed or 1
        )
    }
}

fun IdentificationResultScreen(
    modifier: n1.m_2?,
    model: IdentificationResultViewModel?,
    composer: c1.i_2,
    changed: Int,
    default: Int
) {
    val composerImpl = composer as c1.z_2
    composerImpl.d0(62575769)
    // Default bit 0 omits the modifier and bit 1 the model; the model has no check, so its slot is
    // only set, to 0x10, when it is omitted.
    val modifierDefault = default and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modelDefault = default and 2
    if (modelDefault != 0) {
        dirty = dirty or 0x10
    }
    val currentModifier: n1.m_2?
    val currentModel: IdentificationResultViewModel?
    if (modelDefault == 2 && (dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.W()
        currentModifier = modifier
        currentModel = model
    } else {
        composerImpl.Y()
        // With bit 0 of changed set and A() false the arguments are taken as given. The closing
        // lambda passes back the model resolved in the previous pass, so the lookup below is not
        // repeated; only the omitted model's slot is cleared.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.W()
            if (modelDefault != 0) {
                dirty = dirty and 0x70.inv()
            }
            currentModifier = modifier
            currentModel = model
        } else {
            currentModifier = if (modifierDefault != 0) n1.j_2.b else modifier
            if (modelDefault != 0) {
                // Resolve the view model from the current store owner.
                composerImpl.c0(-550968255)
                // When e4.a_2.a returns null the function throws IllegalStateException, so an
                // omitted model requires a non-null result from that call.
                val owner = e4.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = za.a_2.c(owner, composerImpl)
                composerImpl.c0(564614654)
                val viewModel = a0.f_2.v(IdentificationResultViewModel::class.java, owner, scope, composerImpl)
                composerImpl.u(false)
                composerImpl.u(false)
                currentModel = viewModel as IdentificationResultViewModel
                // Clearing the model slot drops the 0x10 set for the omission, since the value now
                // comes from the lookup rather than from the caller.
                dirty = dirty and 0x70.inv()
            } else {
                currentModel = model
            }
        }
        composerImpl.v()
        // The three ViewModelAction values bind by position: 22 to sendPhotoForCurrentStep, 23 to
        // onNavigateBack, 24 to onDismissErrorDialog. A non-null model is required when its
        // default bit is clear, otherwise !! throws. (dirty shl 12) and 0xe000 moves the modifier
        // slot from bits 1–3 to bits 13–15, the modifier's place in the callee.
        IdentificationResultContent(
            ec.h_2.d(currentModel!!.uiState, composerImpl).value as IdentificationResultState,
            ViewModelAction(22, currentModel),
            ViewModelAction(23, currentModel),
            ViewModelAction(24, currentModel),
            currentModifier,
            composerImpl,
            ((dirty shl 12) and 0xe000) or 8,
            0
        )
    }
    composerImpl.w()?.c { nextComposer, _ ->
        IdentificationResultScreen(currentModifier, currentModel, nextComposer, changed or 1, default)
    }
}

fun IdentificationResultContent(
    uiState: IdentificationResultState,
    sendPhotoForCurrentStep: () -> Unit,
    onNavigateBack: () -> Unit,
    onDismissErrorDialog: () -> Unit,
    modifier: n1.m_2?,
    composer: c1.i_2,
    changed: Int,
    default: Int
) {
    val composerImpl = composer as c1.z_2
    composerImpl.d0(2115409348)
    // Default bit 0x10 belongs to the fifth argument, the modifier. No slots are filled here, so
    // every flag passed on comes straight from the caller's changed.
    val currentModifier = if ((default and 0x10) != 0) n1.j_2.b else modifier
    // (changed shr 3) and 0x70 moves the onNavigateBack slot from bits 7–9 to bits 4–6, its place
    // as the second argument; the same callback also goes into two of the slot lambdas below.
    BackHandlers.BackHandler(false, onNavigateBack, composerImpl, (changed shr 3) and 0x70, 1)
    composerImpl.c0(733328855)
    val measurePolicy = s0.p_2.c(e9.j_2.k0, false, composerImpl)
    composerImpl.c0(-1323940314)
    val keyHash = composerImpl.N
    val localMap = composerImpl.p()
    val constructor = h2.h_2.b
    val materialized = androidx.compose.ui.layout.a_2.m(currentModifier)
    val boxFlags = (((((changed shr 12) and 0xe) shl 3) and 0x70) shl 9) and 0x1c00 or 6
    if (composerImpl.a !is c1.c_2) {
        ec.h_2.o()
        throw NullPointerException()
    }
    composerImpl.f0()
    if (composerImpl.M) {
        composerImpl.o(constructor)
    } else {
        composerImpl.q0()
    }
    c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f)
    c7.b_2.z(composerImpl, localMap, h2.h_2.e)
    val setKeyHash = h2.h_2.i
    if (composerImpl.M || composerImpl.E() != keyHash) {
        LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    LayoutGroups.invokeMaterialized(
        (boxFlags shr 3) and 0x70, materialized, c1.t2_2(composerImpl), composerImpl, 2058660585
    )
    val containerColor =
        (composerImpl.m(androidx.compose.material3.q0_2.a_3) as androidx.compose.material3.p0_2).x()
    // Three lambdas are wrapped through v9.m0_2.i with fixed keys: p0.v_2 with uiState and
    // onNavigateBack, ResultBottomBar with sendPhotoForCurrentStep and onNavigateBack, and n0.h_2
    // with uiState. containerColor is the x() of the value read from
    // androidx.compose.material3.q0_2.a_3.
    androidx.compose.material3.n2_2.a(
        null,
        v9.m0_2.i(composerImpl, -1312875334, p0.v_2(uiState, onNavigateBack, changed, 16)),
        v9.m0_2.i(composerImpl, -654492455, ResultBottomBar(sendPhotoForCurrentStep, onNavigateBack, changed, 1)),
        null, null, 0, containerColor, 0L, null,
        v9.m0_2.i(composerImpl, -1885630129, n0.h_2(9, uiState)),
        composerImpl, 805306800, 441
    )
    // The loading overlay stays visible until a photo is available.
    z.q_2.d(
        uiState.isLoading || uiState.challengeImageBitmap == null, null, n0.r0_2.c(null, 3), n0.r0_2.d(null, 3),
        null, IdentificationResultSlots.loadingOverlay, composerImpl, 200064, 18
    )
    composerImpl.c0(1890929976)
    // The error dialog is added only while isErrorDialogVisible holds; (changed shr 9) and 0xe
    // moves onDismissErrorDialog from bits 10–12 to slot 1.
    if (uiState.isErrorDialogVisible) {
        Conversions.ErrorDialog(onDismissErrorDialog, null, composerImpl, (changed shr 9) and 0xe, 2)
    }
    LayoutGroups.endGroups(composerImpl, false, false, true, false)
    composerImpl.u(false)

    composerImpl.w()?.c { nextComposer, _ ->
        IdentificationResultContent(
            uiState,
            sendPhotoForCurrentStep,
            onNavigateBack,
            onDismissErrorDialog,
            currentModifier,
            nextComposer,
            changed or 1,
            default
        )
    }
}

fun EmptyScaffold(modifier: n1.m_2?, composer: c1.i_2, changed: Int, default: Int) {
    val composerImpl = composer as c1.z_2
    composerImpl.d0(360159523)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Only the modifier has a slot; mask 0xb with target 2 means bit 0 clear and the modifier slot
    // at its lower value.
    if ((dirty and 0xb) == 2 && composerImpl.B()) {
        composerImpl.W()
    } else {
        if (modifierDefault != 0) {
            currentModifier = n1.j_2.b
        }
        // The modifier slot is forwarded, 0x30000000 fixes the slot of the
        // PlaceholderSlots.content argument, and 510 marks the second through ninth arguments as
        // omitted.
        androidx.compose.material3.n2_2.a(
            currentModifier, null, null, null, null, 0, 0L, 0L, null, PlaceholderSlots.content, composerImpl,
            (dirty and 0xe) or 0x30000000, 510
        )
    }
    composerImpl.w()?.c { nextComposer, _ ->
        EmptyScaffold(currentModifier, nextComposer, changed or 1, default)
    }
}

fun createDefaultScope(): uc.e_2 {
    // Each call requests its own job from Jobs.supervisorJob, combines it with uc.r_2.a through
    // Contexts.plus and wraps the result in a new uc.e_2.
    val job = Jobs.supervisorJob()
    val context = Contexts.plus(job, uc.r_2.a)
    return uc.e_2(context)
}

fun StyledSurface(
    modifier: n1.m_2?,
    scrollState: p0.d2_2?,
    topBar: ((c1.i_2, Int) -> Unit)?,
    bottomBar: ((Any?, c1.i_2, Int) -> Unit)?,
    snackbarHost: ((c1.i_2, Int) -> Unit)?,
    floatingActionButton: ((c1.i_2, Int) -> Unit)?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: s0.d1_2?,
    bottomBarPadding: s0.o0_2?,
    contentPadding: s0.o0_2?,
    bottomBarSpacing: Float,
    contentSpacing: Float,
    content: (Any?, c1.i_2, Int) -> Unit,
    composer: c1.i_2,
    changed: Int,
    changed1: Int,
    default: Int
) {
    // Fifteen arguments need two flag words. changed holds the ten from modifier to
    // contentWindowInsets in bits 1–30. changed1 holds bottomBarPadding, contentPadding,
    // bottomBarSpacing, contentSpacing and content in bits 1–15. Default bits 0 to 14 mark omitted
    // arguments in that same order.
    val composerImpl = composer as c1.z_2
    composerImpl.d0(-613240218)
    val modifierDefault = default and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var currentScrollState = scrollState
    if ((changed and 0x70) == 0) {
        // For arguments whose default is computed later, the omission is folded into the check: a
        // set default bit 2 yields the lower value 16 without calling g, and the slot is cleared
        // again once the default is resolved.
        dirty = dirty or (if ((default and 2) == 0 && composerImpl.g(scrollState)) 32 else 16)
    }
    val topBarDefault = default and 4
    if (topBarDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(topBar)) 256 else 128)
    }
    val bottomBarDefault = default and 8
    if (bottomBarDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(bottomBar)) 2048 else 1024)
    }
    val snackbarHostDefault = default and 0x10
    var currentSnackbarHost = snackbarHost
    if (snackbarHostDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.i(snackbarHost)) 16384 else 8192)
    }
    val floatingActionButtonDefault = default and 0x20
    var currentFloatingActionButton = floatingActionButton
    if (floatingActionButtonDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.i(floatingActionButton)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or
            (if ((default and 0x40) == 0 && composerImpl.e(floatingActionButtonPosition)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if ((default and 0x80) == 0 && composerImpl.f(containerColor)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if ((default and 0x100) == 0 && composerImpl.f(contentColor)) 67108864 else 33554432)
    }
    var currentWindowInsets = contentWindowInsets
    if ((0x70000000 and changed) == 0) {
        dirty = dirty or
            (if ((default and 0x200) == 0 && composerImpl.g(contentWindowInsets)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if ((default and 0x400) == 0 && composerImpl.g(bottomBarPadding)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if ((default and 0x800) == 0 && composerImpl.g(contentPadding)) 32 else 16)
    }
    if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if ((default and 0x1000) == 0 && composerImpl.d(bottomBarSpacing)) 256 else 128)
    }
    if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if ((default and 0x2000) == 0 && composerImpl.d(contentSpacing)) 2048 else 1024)
    }
    if ((default and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (!composerImpl.i(content)) 8192 else 16384)
    }
    var currentFloatingActionButtonPosition = floatingActionButtonPosition
    var currentContainerColor = containerColor
    var currentContentColor = contentColor
    var currentBottomBarSpacing = bottomBarSpacing
    var currentContentSpacing = contentSpacing
    val currentModifier: n1.m_2?
    val currentTopBar: ((c1.i_2, Int) -> Unit)?
    val currentBottomBar: ((Any?, c1.i_2, Int) -> Unit)?
    val currentBottomBarPadding: s0.o0_2?
    val currentContentPadding: s0.o0_2?
    if ((0x5b6db6db and dirty) == 306783378 && (0xb6db and dirty1) == 9362 && composerImpl.B()) {
        composerImpl.W()
        currentModifier = modifier
        currentTopBar = topBar
        currentBottomBar = bottomBar
        currentBottomBarPadding = bottomBarPadding
        currentContentPadding = contentPadding
    } else {
        composerImpl.Y()
        // Bit 0 set with A() false reuses the arguments as given. The closing lambda passes back
        // the values resolved earlier (scroll state, colors, insets, paddings, spacings), so here
        // only the slots of omitted arguments are cleared and no default is computed again.
        if ((changed and 1) != 0 && !composerImpl.A()) {
            composerImpl.W()
            if ((default and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((default and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((default and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            if ((default and 0x100) != 0) {
                dirty = dirty and 0xe000000.inv()
            }
            if ((default and 0x200) != 0) {
                dirty = dirty and 0x70000000.inv()
            }
            if ((default and 0x400) != 0) {
                dirty1 = dirty1 and 0xe.inv()
            }
            if ((default and 0x800) != 0) {
                dirty1 = dirty1 and 0x70.inv()
            }
            if ((default and 0x1000) != 0) {
                dirty1 = dirty1 and 0x380.inv()
            }
            if ((default and 0x2000) != 0) {
                dirty1 = dirty1 and 0x1c00.inv()
            }
            currentModifier = modifier
            currentTopBar = topBar
            currentBottomBar = bottomBar
            currentBottomBarPadding = bottomBarPadding
            currentContentPadding = contentPadding
        } else {
            currentModifier = if (modifierDefault != 0) n1.j_2.b else modifier
            // Defaults are resolved in argument order. Clearing a slot after substituting a
            // computed value removes the lower value that the omission put there, so the value
            // passed on carries no unchanged mark.
            if ((default and 2) != 0) {
                currentScrollState = androidx.compose.foundation.a_2.f(composerImpl)
                dirty = dirty and 0x70.inv()
            }
            currentTopBar = if (topBarDefault != 0) ScaffoldSlots.defaultTopBar else topBar
            currentBottomBar = if (bottomBarDefault != 0) null else bottomBar
            if (snackbarHostDefault != 0) {
                currentSnackbarHost = ScaffoldSlots.defaultSnackbarHost
            }
            if (floatingActionButtonDefault != 0) {
                currentFloatingActionButton = ScaffoldSlots.defaultFloatingActionButton
            }
            if ((default and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
                currentFloatingActionButtonPosition = 1
            }
            if ((default and 0x80) != 0) {
                currentContainerColor =
                    (composerImpl.m(androidx.compose.material3.q0_2.a_3) as androidx.compose.material3.p0_2).a()
                dirty = dirty and 0x1c00000.inv()
            }
            // The content color default is derived from currentContainerColor, so it must follow
            // the container step; an explicit container with an omitted content color derives from
            // the caller's container.
            if ((default and 0x100) != 0) {
                currentContentColor = androidx.compose.material3.q0_2.a(currentContainerColor, composerImpl)
                dirty = dirty and 0xe000000.inv()
            }
            if ((default and 0x200) != 0) {
                composerImpl.c0(757124140)
                val insets = v9.m0_2.n(composerImpl)
                composerImpl.u(false)
                dirty = dirty and 0x70000000.inv()
                currentWindowInsets = insets
            }
            // Paddings and spacings fall back to fields of the Dimensions value read from
            // DimensionLocals.localDimensions, with one read for each omitted argument.
            if ((default and 0x400) != 0) {
                composerImpl.c0(1181267121)
                val dimensions = composerImpl.m(DimensionLocals.localDimensions) as Dimensions
                composerImpl.u(false)
                currentBottomBarPadding = dimensions.bottomBarPadding
                dirty1 = dirty1 and 0xe.inv()
            } else {
                currentBottomBarPadding = bottomBarPadding
            }
            if ((default and 0x800) != 0) {
                composerImpl.c0(1181267121)
                val dimensions = composerImpl.m(DimensionLocals.localDimensions) as Dimensions
                composerImpl.u(false)
                currentContentPadding = dimensions.contentPadding
                dirty1 = dirty1 and 0x70.inv()
            } else {
                currentContentPadding = contentPadding
            }
            if ((default and 0x1000) != 0) {
                composerImpl.c0(1181267121)
                val dimensions = composerImpl.m(DimensionLocals.localDimensions) as Dimensions
                composerImpl.u(false)
                currentBottomBarSpacing = dimensions.bottomBarSpacing
                dirty1 = dirty1 and 0x380.inv()
            }
            if ((default and 0x2000) != 0) {
                composerImpl.c0(1181267121)
                val dimensions = composerImpl.m(DimensionLocals.localDimensions) as Dimensions
                composerImpl.u(false)
                currentContentSpacing = dimensions.contentSpacing
                dirty1 = dirty1 and 0x1c00.inv()
            }
        }
        composerImpl.v()
        // BottomBarSlot is built with the whole dirty word and ScrollableContent with dirty1, next
        // to the resolved values each of them uses.
        val bottomBarSlot = v9.m0_2.i(
            composerImpl, 2080954667,
            BottomBarSlot(currentBottomBar, currentBottomBarPadding, currentBottomBarSpacing, dirty)
        )
        val contentSlot = v9.m0_2.i(
            composerImpl, -908463627,
            ScrollableContent(currentContentPadding, currentContentSpacing, content, dirty1, currentScrollState)
        )
        // shifted moves every dirty slot down one position because the callee has no scroll-state
        // argument. topBar goes from bits 7–9 to 4–6, snackbarHost to 10–12, and
        // contentWindowInsets from 28–30 to 25–27. The bottom bar slot is not taken from dirty:
        // 0x180 fixes it for bottomBarSlot, and 0x30000000 does the same for contentSlot in slot
        // 10.
        val shifted = dirty shr 3
        androidx.compose.material3.n2_2.a(
            currentModifier, currentTopBar, bottomBarSlot, currentSnackbarHost, currentFloatingActionButton,
            currentFloatingActionButtonPosition, currentContainerColor, currentContentColor, currentWindowInsets,
            contentSlot, composerImpl,
            (shifted and 0x1c00) or ((dirty and 0xe) or 0x30000180 or (shifted and 0x70)) or (shifted and 0xe000) or
                (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
            0
        )
    }
    composerImpl.w()?.c { nextComposer, _ ->
        StyledSurface(
            currentModifier,
            currentScrollState,
            currentTopBar,
            currentBottomBar,
            currentSnackbarHost,
            currentFloatingActionButton,
            currentFloatingActionButtonPosition,
            currentContainerColor,
            currentContentColor,
            currentWindowInsets,
            currentBottomBarPadding,
            currentContentPadding,
            currentBottomBarSpacing,
            currentContentSpacing,
            content,
            nextComposer,
            changed or 1,
            changed1,
            default
        )
    }
}

fun ActionButtons(
    changed: Int, default: Int, composer: c1.i_2, modifier: n1.m_2?,
    onContinue: () -> Unit,
    onRetake: () -> Unit,
) {
    val composerImpl = composer as c1.z_2
    composerImpl.d0(-484826250)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onContinue)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onRetake)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the lower value in the modifier, onContinue and onRetake slots, tested
    // with mask 0x2db.
    if ((dirty and 0x2db) == 146 && composerImpl.B()) {
        composerImpl.W()
    } else {
        val emptyModifier = n1.j_2.b
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        val spacing = 16f
        // The caller's modifier gets 16f and 40f through a_2.i before the Dimensions bottom-bar
        // spacing and the c_2.c and a_2.f calls are layered on; spacing is reused below between
        // the two buttons.
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(currentModifier, spacing, 40f)
        composerImpl.c0(1181267121)
        val dimensions = composerImpl.m(DimensionLocals.localDimensions) as Dimensions
        composerImpl.u(false)
        val columnModifier = androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.i(paddedModifier, dimensions.bottomBarSpacing)
            )
        )
        composerImpl.c0(-483455358)
        val measurePolicy = s0.v_2.a(s0.h_2.c, composerImpl)
        composerImpl.c0(-1323940314)
        val keyHash = composerImpl.N
        val localMap = composerImpl.p()
        val constructor = h2.h_2.b
        val materialized = androidx.compose.ui.layout.a_2.m(columnModifier)
        if (composerImpl.a !is c1.c_2) {
            ec.h_2.o()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.q0()
        }
        c7.b_2.z(composerImpl, measurePolicy, h2.h_2.f)
        c7.b_2.z(composerImpl, localMap, h2.h_2.e)
        val setKeyHash = h2.h_2.i
        if (composerImpl.M || composerImpl.E() != keyHash) {
            LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        LayoutGroups.invokeMaterialized(0, materialized, c1.t2_2(composerImpl), composerImpl, 2058660585)
        // (dirty shr 3) and 0xe moves onContinue to slot 1, and 0xc00 fixes slot 4 for the
        // explicit true. Default bits 52 (bits 2, 4 and 5) leave that true and the label explicit.
        Buttons.PrimaryButton(
            onContinue, i9.a_2.u(R.string.continue_action, composerImpl), null, true, false, 0L, composerImpl,
            ((dirty shr 3) and 0xe) or 0xc00, 52
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.d(emptyModifier, spacing), composerImpl, 6
        )
        // The retake button takes its callback slot from (dirty shr 6) and 0xe. Its default bits
        // 28 (bits 2, 3 and 4) keep the sixth argument explicit, the x() of the value read from
        // androidx.compose.material3.q0_2.a_3, while both booleans take their defaults.
        Buttons.PrimaryButton(
            onRetake, i9.a_2.u(R.string.identification_retake_photo_action, composerImpl), null, false, false,
            (composerImpl.m(androidx.compose.material3.q0_2.a_3) as androidx.compose.material3.p0_2).x(),
            composerImpl, (dirty shr 6) and 0xe, 28
        )
        LayoutGroups.endGroups(composerImpl, false, true, false, false)
    }
    composerImpl.w()?.c { nextComposer, _ ->
        ActionButtons(
            changed or 1,
            default,
            nextComposer,
            currentModifier,
            onContinue,
            onRetake
        )
    }
}

/**
 * Copies the given window area into a new bitmap on the main thread.
 */
fun captureWindowBitmap(
    window: Window,
    bitmapArea: CaptureArea,
    onBitmapReady: CaptureCallback,
    onCaptureFailed: CaptureCallback,
) {
    val x = bitmapArea.x
    val w = bitmapArea.width
    val y = bitmapArea.y
    val h = bitmapArea.height

    // The rect and the bitmap share width and height, so the copied area maps onto the bitmap
    // without scaling; an area at x 10, y 20 of 100 by 50 gives Rect(10, 20, 110, 70).
    val destinationRect = Rect(x, y, x + w, y + h)

    // createBitmap throws IllegalArgumentException when width or height is zero or negative,
    // before any copy is requested.
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

    val callback = PixelCopyListener(onBitmapReady, bitmap, onCaptureFailed)

    val mainLooper = Looper.getMainLooper()
    // The request returns at once. The outcome reaches PixelCopyListener, which holds both
    // callbacks and the target bitmap, through a Handler on the main looper, so that listener runs
    // on the main thread whatever thread called this function.
    PixelCopy.request(
        window, destinationRect,
        bitmap,
        callback,
        Handler(mainLooper)
    )
}

/**
 * Parses an ISO-8601 duration string into a raw duration value.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // A single leading sign is consumed; only '-' negates, and it applies to the whole result
    // rather than to single components.
    var index = if (first == '+' || first == '-') 1 else 0
    val isNegative = index > 0 && value.length > 0 && value[0].equals('-', ignoreCase = false)

    if (length <= index) {
        throw IllegalArgumentException("No components")
    }
    // The designator P must follow the sign, and at least one character must come after it, so "P"
    // and "-P" are rejected.
    if (value[index] != 'P') {
        throw IllegalArgumentException()
    }
    index++
    if (index == length) {
        throw IllegalArgumentException()
    }

    // result accumulates packed values through oc.a_2.f; prevUnit enforces strictly falling units,
    // and isTimeComponent records whether T has been passed.
    var result = 0L
    var prevUnit: kotlin.time.DurationUnit? = null
    var isTimeComponent = false
    while (index < length) {
        // T may appear once and must be followed by something, so both "PT" and "PT1HT2M" throw.
        if (value[index] == 'T') {
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }

        // The number runs over digits and the characters '+', '-' and '.', so "1.5" is one value;
        // the first other character ends it and is read as the unit.
        var endIndex = index
        while (endIndex < value.length) {
            val c = value[endIndex]
            if (!(c in '0'..'9' || "+-.".contains(c))) {
                break
            }
            endIndex++
        }
        val valueSubstring = value.substring(index, endIndex)
        if (valueSubstring.isEmpty()) {
            throw IllegalArgumentException()
        }

        index += valueSubstring.length
        // A number at the very end has no unit after it, as in "PT5", and is rejected with the
        // missing unit message.
        if (index < 0 || index > value.lastIndex) {
            throw IllegalArgumentException("Missing unit for value $valueSubstring")
        }
        // Before T only D is accepted, so "P1H" fails; after T only H, M and S are, so "PT1D"
        // fails.
        val unitChar = value[index]
        index++
        val unit: kotlin.time.DurationUnit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            kotlin.time.DurationUnit.DAYS
        } else when (unitChar) {
            'H' -> kotlin.time.DurationUnit.HOURS
            'M' -> kotlin.time.DurationUnit.MINUTES
            'S' -> kotlin.time.DurationUnit.SECONDS
            else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        }

        // DurationUnit compares by declaration order, so DAYS is above HOURS, HOURS above MINUTES
        // and MINUTES above SECONDS. Hence "PT1H30M" passes, while "PT30M1H" and a repeated unit
        // such as "PT1H2H" throw IllegalArgumentException.
        require(prevUnit == null || prevUnit > unit) { "Unexpected order of duration components" }
        prevUnit = unit

        val dotIndex = valueSubstring.indexOf('.')
        // Seconds with a dot past the first character are split. For "1.5" the whole part "1" goes
        // through durationOfLong and ".5" through durationOfDouble as 0.5 seconds, and both are
        // combined into result. Any other value goes whole through parseLongSaturated, so a
        // fraction in days, hours or minutes throws NumberFormatException.
        if (unit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
            val secondsWholeString = valueSubstring.substring(0, dotIndex)
            val withSeconds = oc.a_2.f(result, durationOfLong(parseLongSaturated(secondsWholeString), unit))
            val secondsFractionString = valueSubstring.substring(dotIndex)
            result = oc.a_2.f(withSeconds, durationOfDouble(secondsFractionString.toDouble(), unit))
        } else {
            result = oc.a_2.f(result, durationOfLong(parseLongSaturated(valueSubstring), unit))
        }
    }
    // oc.a_2.i is applied to the total only when the leading sign was '-', so "-PT1H30M" is first
    // parsed exactly as PT1H30M.
    return if (isNegative) oc.a_2.i(result) else result
}

fun kotlinx.coroutines.CoroutineScope.cancelScope(cause: CancellationException?) {
    // The job is looked up with v(o9_2.o0). A scope without one throws IllegalStateException
    // naming the scope; otherwise f is called on that job with the given cause.
    val job = coroutineContext.v(o9_2.o0) as kotlinx.coroutines.Job?
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
    job.f(cause)
}

fun kotlinx.coroutines.channels.ReceiveChannel<*>.cancelChannel(cause: Throwable?) {
    // A null cause stays null and a CancellationException is passed through as is. Any other
    // Throwable is wrapped in a new CancellationException whose cause is the original, so f
    // receives either null or a CancellationException.
    var exception: CancellationException? = null
    if (cause != null) {
        if (cause is CancellationException) {
            exception = cause
        }
        if (exception == null) {
            exception = CancellationException("Channel was consumed, consumer had failed")
            exception.initCause(cause)
        }
    }
    f(exception)
}

/**
 * Characters below '~' index the table cd.c_2.b by their code, while '~' itself and every
 * character above it map to 0.
 */
fun Char.toByteIndex(): Byte = if (this < '~') {
    cd.c_2.b[this.code]
} else {
    0.toByte()
}

/**
 * Starts the block undispatched in a scope coroutine bound to the continuation.
 */
fun awaitWithContext(block: (Any?, Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    // uc.v_2 is built from the continuation and the value of its j(), and u then receives that
    // object both as receiver and as first argument, together with block.
    val scopeCoroutine = uc.v_2(continuation, continuation.j())
    val result = h6.c0_2.u(scopeCoroutine, scopeCoroutine, block)
    // The result of u is returned unchanged in every case, COROUTINE_SUSPENDED included; the probe
    // is notified only in that suspended case.
    if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
        CoroutineProbes.probeSuspended(continuation)
    }
    return result
}

fun setEquals(receiver: Set<*>, other: Any?): Boolean {
    if (receiver === other) {
        return true
    }
    // A non-Set other is never equal even with the same elements, so setOf(1) against listOf(1) is
    // false; equal sizes plus containsAll make {1, 2} equal to {2, 1}.
    return if (other is Set<*>) {
        // containsAll may throw NullPointerException or ClassCastException when other holds nulls
        // or element types the receiver rejects, and both are read as not equal.
        try {
            receiver.size == other.size && receiver.containsAll(other)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    } else false
}

fun Set<*>.filterSet(
    predicate: l4.r_2,
): ea.g2_2 {
    // Sorted input yields an ea.h2_2 and other sets an ea.g2_2, so a SortedSet keeps a sorted
    // wrapper while plain sets take the branches below.
    if (this is SortedSet<*>) {
        val sortedSet: SortedSet<*> = this
        val filtered: ea.h2_2
        // if this is already a filtered set, combine the predicates
        if (sortedSet is ea.g2_2) {
            val existing: da.j_2 = sortedSet.Y
            // The existing predicate Y comes first and the new one second in the list given to
            // da.k_2. The result wraps the inner set X instead of the filtered view, so repeated
            // filtering stays one level deep.
            val predicates = Arrays.asList(*arrayOf<da.j_2>(existing, predicate))
            val combined = da.k_2(predicates)
            filtered = ea.h2_2(sortedSet.X as SortedSet<*>, combined)
        } else {
            filtered = ea.h2_2(Objects.requireNonNull(sortedSet), predicate)
        }
        return filtered
    }
    // The same flattening applies to an unsorted ea.g2_2: its inner set is rewrapped with the
    // combined predicate.
    if (this is ea.g2_2) {
        val existing: da.j_2 = this.Y
        val predicates = Arrays.asList(*arrayOf<da.j_2>(existing, predicate))
        val combined = da.k_2(predicates)
        return ea.g2_2(this.X as Set<*>, combined)
    }
    return ea.g2_2(this, predicate)
}

fun castSegment(value: Any?): uc.w_2 {
    // Uses the same identity test as isSentinel. Any other value must be a uc.w_2: a different
    // type throws ClassCastException, and null throws NullPointerException because the target type
    // is non-null.
    if (value === uc.c_2.a) {
        throw IllegalStateException("Does not contain segment")
    }
    return value as uc.w_2
}

fun setHashCode(set: Set<*>): Int {
    // Sums element hash codes with nulls counted as 0 and lets Int overflow wrap. Order does not
    // matter, so {1, 2} and {2, 1} both give 3, in line with the java.util.Set hashCode rule.
    var r = 0
    for (e in set) {
        r += e?.hashCode() ?: 0
    }
    return r
}

fun kotlinx.coroutines.CoroutineScope.isScopeActive(): Boolean {
    // A context with no job under o9_2.o0 counts as active; otherwise the result is the job's c().
    val job = coroutineContext.v(o9_2.o0) as kotlinx.coroutines.Job?
    return job?.c() ?: true
}
