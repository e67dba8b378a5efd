/*
 * Holds shared helpers that build and throw messages. A lenient "%s" formatter feeds the index
 * checks, and the JSON error builders cut long input down around an offset before putting it in a
 * message. Coroutine helpers combine context elements, and two resume paths set a thread-context
 * value before running code and always restore it in a finally block. Compose placeholders, a
 * bitmap pixel-size lookup and a display-rotation reader need no shared state and can be called in
 * any order.
 */
package app.util2

import android.graphics.Bitmap
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import collections.CollectionUtils
import exam.ExamStatus as ErrorType
import app.examination.ui.ExaminationLambdas
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min

internal object AppHelpers {

    /**
     * Fills each "%s" in order with the next argument and appends the arguments left over in
     * square brackets. Placeholders with no argument stay as literal "%s". Example: ("a %s b", 1,
     * 2) finds "%s" at 2, appends "a " and "1", then finds no more, appends " b", and ends with "
     * [2]", giving "a 1 b [2]".
     */
    fun formatMessage(template: String, vararg values: Any?): String {
        // The arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val vals = values as Array<Any?>
        for (i in vals.indices) {
            val value = vals[i]
            // Null becomes the text "null". A throwing toString is replaced by class name and
            // identity hash and logged, so one bad argument does not abort formatting.
            vals[i] = if (value == null) "null" else try {
                value.toString()
            } catch (e: Exception) {
                val name = value.javaClass.name
                val id = Integer.toHexString(System.identityHashCode(value))
                val msg = "$name@$id"
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $msg",
                        e
                    )
                "<$msg threw ${e.javaClass.name}>"
            }
        }
        // The initial capacity is only an estimate of 16 characters per argument, and the builder
        // grows past it if needed.
        val builder = StringBuilder(template.length + vals.size * 16)
        var templateStart = 0
        var i = 0
        while (i < vals.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(vals[i])
            // Resumes the search just past the two characters of "%s".
            templateStart = placeholderStart + 2
            i++
        }
        // Copies the rest of the template, including any "%s" left without an argument.
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < vals.size) {
            builder.append(" [").append(vals[i++])
            while (i < vals.size) {
                builder.append(", ").append(vals[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Passing -1 keeps only the last 60 characters of an output of 200 or more characters,
     * prefixed by ".....".
     */
    fun nonFiniteValueException(value: Number, output: String): cd.i_2 {
        return cd.i_2(
            "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                "Current output: ${truncateAroundIndex(-1, output)}",
            1
        )
    }

    /**
     * The main message and the hint go to the lexer as separate arguments rather than joined into
     * one string.
     */
    fun throwNonFiniteValue(lexer: cd.s_2, result: Number) {
        lexer.o(
            "Unexpected special floating-point value $result. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
            hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
        )
    }

    /**
     * Shortens long [output] to the text around [index], or to its tail when [index] is -1.
     */
    fun truncateAroundIndex(index: Int, output: CharSequence): CharSequence {
        // Text under 200 characters comes back unchanged. Longer text keeps a 60-character window.
        // Example: index 100 in 300 characters gives "....." + chars 70..129 + ".....".
        if (output.length < 200) return output

        val line = "....."
        if (index == -1) {
            val startIdx = output.length - 60
            return if (startIdx <= 0) output else line + output.substring(
                startIdx,
                output.length
            )
        }
        val start = index - 30
        val end = index + 30

        // The dots are left off at whichever end the window reaches. Example: index 10 gives start
        // -20, so the text runs from 0 to 40 with no prefix.
        val prefix = if (start <= 0) "" else line
        val suffix = if (end >= output.length) "" else line
        return StringBuilder()
            .append(prefix)
            .append(output.substring(max(start, 0), min(end, output.length)))
            .append(suffix)
            .toString()
    }

    /**
     * Identity is checked first, so two nulls are equal. equals is called only on a non-null a.
     */
    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?): Boolean = a === b || a != null && a == b
    fun invalidMapKeyException(keyDescriptor: kotlinx.serialization.descriptors.SerialDescriptor): cd.i_2 =
        cd.i_2(
            "Value of type '${keyDescriptor.b()}' can't be " +
                    "used in JSON as a key in the map. It should have either primitive or " +
                    "enum kind, but its kind is '${keyDescriptor.c()}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            1
        )

    /** The exception for a map key whose kind can't be a JSON key. */
    @JvmStatic
    fun invalidKeyKind(keyDescriptor: kotlinx.serialization.descriptors.SerialDescriptor): cd.i_2 =
        invalidMapKeyException(keyDescriptor)

    /**
     * Acts as get on a context made of this one element: a matching key returns it, and any other
     * key returns null.
     */
    fun getElementIfKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        if (element.key != key) null else element

    /**
     * The one offset both centers the truncated input and names the position in the message.
     */
    fun jsonInputException(offset: Int, message: String, input: String): cd.i_2 =
        unexpectedTokenException(message + "\nJSON input: " + truncateAroundIndex(offset, input), offset)

    /**
     * A negative offset, such as -1, leaves the message without the "at offset" prefix.
     */
    fun unexpectedTokenException(message: String, offset: Int): cd.i_2 =
        cd.i_2(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message, 0)

    @Composable
    fun ErrorContent(errorType: ErrorType, modifier: Modifier = Modifier) {
        // Shows a progress indicator with 10 dp above and below, inside ScreenContent.
        ScreenContent(modifier) { padding ->
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    top = 10.dp,
                    bottom = 10.dp
                )
            )
        }
    }

    @Composable
    fun EmptyContent(modifier: Modifier = Modifier) {
        ScreenContent(modifier) { padding ->
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    top = 10.dp,
                    bottom = 10.dp
                )
            )
        }
    }

    /** EmptyContent for compiled-form callers (defaults bit 1: modifier). */
    @JvmStatic
    fun EmptyContent(modifier: n1.m_2?, composer: Any?, changed: Int, defaults: Int) =
        EmptyContent(if (defaults and 1 != 0 || modifier == null) Modifier else modifier)

    /**
     * Gives 1 for ALPHA_8 and 4 for ARGB_8888. Any other config, including a null one, throws.
     */
    fun bytesPerPixel(bitmap: Bitmap): Int = when (bitmap.config) {
        Bitmap.Config.ALPHA_8 -> {
            1
        }

        Bitmap.Config.ARGB_8888 -> {
            4
        }

        else -> {
            throw IllegalArgumentException(
                "RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported."
            )
        }
    }

    /**
     * Checks that [start] and [end] describe a valid range in a list (or string) of [size],
     * that is `0 <= start <= end <= size`.
     *
     * @throws IndexOutOfBoundsException if the range is not valid
     * @throws IllegalArgumentException if [size] is negative and the range is not valid
     */
    @JvmStatic
    public fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Passes only when 0 <= start <= end <= size. The message reports a bad start first, then
        // a bad end, and otherwise the order. Example: start 5, end 3, size 10 gives "end index
        // (3) must not be less than start index (5)".
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) {
                    badPositionIndex(start, size, "start index")
                } else if (end < 0 || end > size) {
                    badPositionIndex(end, size, "end index")
                } else {
                    formatMessage("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }

    /**
     * A negative index is reported before size is looked at, and a negative size throws instead of
     * returning text. Example: (12, 10, "end index") gives "end index (12) must not be greater
     * than size (10)".
     */
    fun badPositionIndex(index: Int, size: Int, desc: String): String =
        when {
            index < 0 -> {
                formatMessage("%s (%s) must not be negative", desc, index)
            }

            size < 0 -> {
                throw IllegalArgumentException("negative size: $size")
            }

            else -> {
                formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid indexes are 0 to size-1, so a size of 0 rejects all of them. Example: index 3 with
        // size 3 gives "index (3) must be less than size (3)".
        if (index !in 0..<size) {
            val desc = when {
                index < 0 -> formatMessage("%s (%s) must not be negative", "index", index)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    fun asCollection(collection: Collection<*>): Collection<*> =
        collection as? Collection<*> ?: CollectionUtils.copyToList(collection.iterator())

    fun toFailure(exception: Throwable): rb.i_2 = rb.i_2(exception)

    /**
     * A value not of type rb.i_2 returns normally. For one that is, its X field is thrown.
     */
    fun throwOnFailure(value: Any?) {
        if (value is rb.i_2) {
            throw value.X
        }
    }

    /**
     * Removing the element's own key leaves an empty context. Any other key leaves the element as
     * it is.
     */
    fun minusElementKey(left: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (left.key == key) EmptyCoroutineContext else left

    /**
     * Adding the empty context returns left unchanged. Otherwise each element of context is folded
     * onto left through ExaminationLambdas.plusFold.
     */
    fun plusContext(left: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = if (context === EmptyCoroutineContext) left else
        context.fold(
            left,
            ExaminationLambdas.plusFold
        ) as CoroutineContext

    fun <T> resumeDispatched(
        task: pc.c0_2<T>,
        delegate: Continuation<T>,
        undispatched: Boolean
    ) {
        // The state from task.k() is checked with task.f: a non-null throwable becomes a failure
        // result, and otherwise task.h(state) is the success value.
        val state: Any? = task.k(); state.let {
            val exception: Throwable? = task.f(state)
            val outcome: Result<T>
            if (exception != null) {
                outcome = Result.failure(exception)
            } else {
                outcome = Result.success(task.h(state))
            }
            // On the undispatched path the inner continuation h0 is resumed directly, inside the
            // thread-context value from dispatched.j0 rather than the caller's.
            if (undispatched) {
                @Suppress("UNCHECKED_CAST")
                val dispatched = delegate as uc.h_2<T>
                val continuation = dispatched.h0
                val context = continuation.context
                val oldValue = uc.z_2.c(context, dispatched.j0)
                // The thread context is restored here unless an undispatched coroutine takes care of it
                val undispatchedCoroutine = if (oldValue !== uc.z_2.a) CoroutineHelpers.undispatchedCompletion(continuation, context, oldValue) else null
                try {
                    dispatched.h0.resumeWith(outcome)
                } finally {
                    // The old thread-context value is put back unless an undispatched completion
                    // exists and its n0() returns false.
                    if (undispatchedCoroutine == null || undispatchedCoroutine.n0()) uc.z_2.a(context, oldValue)
                }
            } else {
                delegate.resumeWith(outcome)
            }
        }
    }

    /**
     * From API 30 the rotation comes from activity.display and is null when that is null. Older
     * releases read the deprecated default display, which gives a non-null value.
     */
    fun getDisplayRotation(activity: ComponentActivity): Int? {
        return  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.rotation
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.rotation
        }
    }

    /**
     * Removes the elements after [end] that match [predicate], then removes all elements
     * from [start] (inclusive) to [end] (exclusive).
     */
    fun <T : Any?> removeIfInRange(mutableList: MutableList<T>, predicate: da.j_2, start: Int, end: Int) {
        // Walks from the tail down to end+1, so the element at end is never tested. Removing from
        // the back keeps the lower indexes valid. Example: for [a,b,c,d,e,f] with start 1 and end
        // 3, indexes 5 and 4 are tested against the predicate, then indexes 2 and 1 (c, b) are
        // removed.
        var index: Int
        index = mutableList.size - 1
        while (index > end) {
            if ((predicate).apply(mutableList[index])) {
                mutableList.removeAt(index)
            }
            --index
        }
        index = end - 1
        while (index >= start) {
            mutableList.removeAt(index)
            --index
        }
    }

    /**
     * Returns the last element.
     *
     * @throws NoSuchElementException if the iterable is empty.
     */
    fun lastElement(input: ea.s0_2<*>): Any? {
        // A List is read by index and throws when empty. Any other input is walked to its end,
        // keeping the last element that next() returned.
        return when (input) {
            is List<*> -> {
                if (input.isEmpty()) {
                    throw NoSuchElementException()
                }

                input[input.size - 1]
            }

            else -> {
                val iterator = input.iterator()

                var last: Any?
                do {
                    last = iterator.next()
                } while (iterator.hasNext())

                return last
            }
        }
    }

    /**
     * Sets the thread-context value for countOrElement and starts block without interception,
     * wrapped in a tc.h0_2 frame. The old value is restored as soon as block returns or first
     * suspends.
     */
    suspend fun withThreadContext(
        coroutineContext: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldValue = uc.z_2.c(coroutineContext, countOrElement); var ret: Any? = null
        try {
            val frameContinuation = tc.h0_2(continuation, coroutineContext); ret = block.startCoroutineUninterceptedOrReturn(value, frameContinuation)
        } finally { uc.z_2.a(coroutineContext, oldValue) }
        // Holds either the block's result or COROUTINE_SUSPENDED, and
        // suspendCoroutineUninterceptedOrReturn handles both.
        ret
    }
}
