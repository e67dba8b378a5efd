/*
 * Gathers standalone helpers for the app. They cover ButtonStateDto screen states, collection and
 * argument checks, stream copying, blocking waits on a Play services Task or a finished Future,
 * navigation graph wiring, Compose screens, a coroutine timeout runner and string indent trimming.
 * The functions share no state, and each works only on its arguments or receiver. ExamNavigation
 * feeds a Navigator's channel into HandleNavigationEvents and builds its graph through AppNavHost,
 * while ExamPreparationFinishScreen wraps ScreenRecorderScreen and passes the recording result to
 * its view model. runTimed creates a TimeoutCoroutine and hands it to setupTimeout, which arms the
 * timer and runs the block inside it.
 */
package app.util2

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.get
import com.belrania.ui.screens.preparation.finish.ExamPreparationFinishViewModel
import com.google.android.gms.tasks.Task
import com.google.common.base.Strings
import com.google.common.collect.Multiset
import com.sytarel.belrania.R
import coroutines.COMPLETING_WAITING_CHILDREN
import coroutines.CompletedExceptionally
import coroutines.DisposeOnCompletion
import coroutines.TimeoutCancellationException
import coroutines.TimeoutCoroutine
import coroutines.unboxState
import destinations.Destination
import destinations.ExamStartDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementDescriptors
import navigation.Navigator
import recorder.ScreenCaptureRequester
import screenstate.ButtonStateDto
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sets only the two callbacks, so every other field keeps the default that ButtonStateDto
 * declares.
 */
fun createDefaultState(
    onNetworkSettingsClick: () -> Unit,
    onNavigateBack: () -> Unit,
) = ButtonStateDto(
    onPrimaryClick = onNetworkSettingsClick,
    onNavigateBack = onNavigateBack,
)

/**
 * Fills the image, header, help text and button label from resources; no back callback is passed,
 * so onNavigateBack keeps its default.
 */
fun createNetworkConnectedState(
    onContinueClick: () -> Unit,
) = ButtonStateDto(
    headerImage = R.drawable.ic_network_ok,
    headerText = R.string.network_connected_header,
    helpText = R.string.network_connected_help_text,
    primaryText = R.string.continue_exam_btn_text,
    onPrimaryClick = onContinueClick,
)

/**
 * Removes from set every element found in collection and reports whether set changed. A Multiset
 * is first reduced to its distinct elements, because counts do not matter for removal. Example:
 * set {a, b} and the Set {a, c, d} have sizes 2 and 3, so set is scanned, a is dropped and the
 * result is true.
 */
fun removeAll(set: MutableSet<Any?>, collection: Collection<Any?>): Boolean {
    var elements = collection
    if (elements is Multiset<*>) {
        @Suppress("UNCHECKED_CAST")
        elements = (elements as Multiset<Any?>).elementSet()
    }
    var removed = false
    // Iterate over the smaller side when the lookup is a cheap set lookup
    if (elements is Set<*> && elements.size > set.size) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() in elements) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }
    // The non-short-circuit or evaluates set.remove for every element; with || the removals would
    // stop after the first hit.
    for (element in elements) {
        removed = removed or set.remove(element)
    }
    return removed
}

/**
 * Copies in 8192-byte chunks until read returns -1; a read of 0 bytes writes nothing and loops
 * again. Neither stream is closed or flushed.
 */
fun InputStream.copy(out: OutputStream) {
    val buffer = ByteArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        out.write(buffer, 0, read)
        read = read(buffer)
    }
}

fun InputStream.readBytes(): ByteArray {
    // available() is only an estimate, so it only pre-sizes the buffer, which still grows as
    // needed.
    val buffer = ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, this.available()))
    this.copy(buffer)
    return buffer.toByteArray()
}

/**
 * A CompletedExceptionally becomes a failure carrying its cause. Any other value, null included,
 * is cast unchecked to T, so a wrong T only fails later, where the value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.unwrapResult(): Result<T> =
    if (this is CompletedExceptionally) {
        Result.failure(cause)
    } else {
        Result.success(this as T)
    }

/**
 * Uses transform whenever one is given. Otherwise null and CharSequence values go through
 * append(CharSequence?), which writes the text null for null; a Char is appended as one character,
 * and anything else uses toString.
 */
@Throws(IOException::class)
fun StringBuilder.appendValue(value: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        value == null || value is CharSequence -> append(value as CharSequence?)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

/**
 * Blocks the calling thread until task ends, returning its result or wrapping its exception in
 * ExecutionException; a null task throws NullPointerException. It must not run on a thread the
 * task needs in order to complete, or it waits forever.
 */
@Throws(InterruptedException::class, ExecutionException::class)
fun <T> awaitTask(task: Task<T>?): T {
    if (task == null) {
        throw NullPointerException("Task must not be null")
    }
    if (task.isComplete) {
        if (task.isSuccessful) {
            return task.result
        }
        throw ExecutionException(task.exception)
    }
    // Any one of the three listeners is enough to release the wait, and further countDown calls on
    // a latch already at zero do nothing.
    val latch = CountDownLatch(1)
    // Listeners run directly on the thread that completes the task
    val directExecutor = Executor { it.run() }
    task.addOnSuccessListener(directExecutor) { latch.countDown() }
    task.addOnFailureListener(directExecutor) { latch.countDown() }
    task.addOnCanceledListener(directExecutor) { latch.countDown() }

    // Blocks the calling thread with no time limit until one of the listeners fires.
    latch.await()
    // A cancelled task is not successful, so it also ends in ExecutionException, with
    // task.exception as the cause.
    if (task.isSuccessful) {
        return task.result
    }
    throw ExecutionException(task.exception)
}

/**
 * The key is checked first, so an entry that is null on both sides reports the key.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    } else if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Zero passes; for example, checkNonNegative("count", -1) throws "count cannot be negative but
 * was: -1".
 */
fun checkNonNegative(name: String, value: Int) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Registers content under destination.route, the same string AppNavHost passes as its start route.
 * The ComposeNavigator comes from the builder's provider, and each argument and deep link is
 * attached before addDestination, so the graph receives a fully configured destination.
 */
fun NavGraphBuilder.addComposableDestination(
    destination: Destination,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    val route = destination.route
    val composeDestination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    composeDestination.route = route
    arguments.forEach { argument ->
        composeDestination.addArgument(argument.name, argument.argument)
    }
    deepLinks.forEach { deepLink ->
        composeDestination.addDeepLink(deepLink)
    }
    addDestination(composeDestination)
}

/**
 * Folds the serial name, the type-parameter descriptors, the element names and the element kinds
 * into one hash using the multiply-by-31 scheme. Names and kinds are hashed in separate passes
 * that each start at 1, so element order matters, and two descriptors with equal names but
 * different element kinds hash differently.
 */
fun SerialDescriptor.typeHashCode(typeParams: Array<SerialDescriptor>): Int {
    var typhash = serialName.hashCode()
    typhash = typhash * 31 + typeParams.contentHashCode()
    var namesHash = 1
    for (p in elementDescriptors) {
        val name: String? = p.serialName
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
    }
    var kindHash = 1
    for (p in elementDescriptors) {
        val kind: SerialKind? = p.kind
        kindHash = kindHash * 31 + (kind?.hashCode() ?: 0)
    }
    typhash = typhash * 31 + namesHash
    typhash = typhash * 31 + kindHash
    return typhash
}

@Composable
fun ButtonWithText(
    text: String,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
    ) {
        Text(text = text)
    }
}

/**
 * Renders an AlertDialog with text as its body, leadingIcon in the confirm slot and trailingIcon
 * in the dismiss slot. onDismissRequest does nothing, so the dialog stays shown until the caller
 * stops composing it.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = leadingIcon,
        modifier = modifier,
        dismissButton = trailingIcon,
        text = { Text(text = text) },
    )
}

/**
 * Back presses go to onNavigateBack. The single button starts the capture request through
 * ScreenCaptureRequester, and the outcome returns through the launcher as
 * onScreenRecorderResultObtained.
 */
@Composable
fun ScreenRecorderScreen(
    onNavigateBack: () -> Unit,
    onScreenRecorderResultObtained: (ActivityResult) -> Unit,
    modifier: Modifier = Modifier,
) {
    BackHandler(onBack = onNavigateBack)
    val activity = currentActivity()
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onScreenRecorderResultObtained,
    )
    // Keyed on activity and launcher, so recompositions reuse the requester unless one of them
    // changes.
    val requester = remember(activity, launcher) {
        ScreenCaptureRequester(activity, launcher)
    }

    ScreenScaffold(
        modifier = modifier,
        topBar = {},
        bottomBar = {
            ButtonWithText(
                text = stringResource(R.string.start_recording_text),
                onClick = requester::launch,
            )
        },
        content = {},
    )
}

/**
 * Passes each recording result, together with the current activity, to the Hilt-provided view
 * model. The empty onNavigateBack means ScreenRecorderScreen's BackHandler still consumes back
 * presses but does nothing with them.
 */
@Composable
fun ExamPreparationFinishScreen(
    modifier: Modifier = Modifier,
    model: ExamPreparationFinishViewModel = hiltViewModel(),
) {
    val activity: ComponentActivity = currentActivity()
    ScreenRecorderScreen(
        onNavigateBack = {},
        onScreenRecorderResultObtained = { result ->
            model.onScreenRecorderResultObtained(activity, result)
        },
        modifier = modifier,
    )
}

@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: Destination,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Unwraps the Destination to its route string, matching the routes that
    // addComposableDestination registers.
    NavHost(
        navController = navController,
        startDestination = startDestination.route,
        modifier = modifier,
        route = route,
        builder = builder,
    )
}

@Composable
internal fun ExamNavigation(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    navigator: Navigator,
) {
    // Resolved during composition and passed into examGraph when the graph is built.
    val deeplinkScheme = stringResource(R.string.deeplink_scheme)
    HandleNavigationEvents(
        navigationChannel = navigator.navigationChannel,
        navHostController = navController,
    )
    AppNavHost(
        navController = navController,
        startDestination = ExamStartDestination,
        modifier = modifier,
    ) { examGraph(deeplinkScheme) }
}

/**
 * Navigates to each route received from the channel, in order, for as long as this composable
 * stays composed. The effect restarts if the activity, controller or channel changes. Once the
 * activity is finishing, the loop ends: the route just received is dropped and later routes stay
 * in the channel.
 */
@Composable
fun HandleNavigationEvents(
    navigationChannel: Channel<String>,
    navHostController: NavHostController,
) {
    // as? gives null when the context is not an Activity, and then the finishing check never stops
    // the loop.
    val activity = LocalContext.current as? Activity
    LaunchedEffect(activity, navHostController, navigationChannel) {
        for (route in navigationChannel) {
            if (activity?.isFinishing == true) {
                return@LaunchedEffect
            }
            navHostController.navigate(route)
        }
    }
}

/**
 * Keeps a first element as is, wraps the second with it in an ArrayList, and appends any later
 * ones. Example: null then a gives a, then [a, b], then [a, b, c]. A null taken first looks the
 * same as no element, and an ArrayList taken first is appended to rather than wrapped.
 */
@Suppress("UNCHECKED_CAST")
fun accumulate(accumulator: Any?, element: Any?): Any? = when (accumulator) {
    null -> element
    is ArrayList<*> -> (accumulator as ArrayList<Any?>).apply { add(element) }
    else -> ArrayList<Any?>(4).apply { add(accumulator); add(element) }
}

/**
 * Returns an empty set for no elements and a singleton for one, and neither of these can be
 * modified. With more elements it builds a LinkedHashSet that keeps first-seen order and drops
 * duplicates: (b, a, b) gives [b, a].
 */
fun <T> setOfValues(vararg elements: T): Set<T> {
    var set: Set<T> = emptySet()
    if (elements.size > 0) {
        set = if (elements.size == 1) {
            Collections.singleton(elements[0])
        } else {
            val linkedSet = LinkedHashSet<T>(mapCapacity(elements.size))
            for (element in elements) {
                linkedSet.add(element)
            }
            linkedSet
        }
    }
    return set
}

// Starts the block in the timeout coroutine and returns its result, or COROUTINE_SUSPENDED
fun setupTimeout(
    coroutine: TimeoutCoroutine<Any?, Any?>,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    // The coroutine itself is the runnable fired on timeout. Disposing the handle on completion
    // keeps the timer from staying pending after the block finishes early.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletion(0, handle))
    // A throw from the block's synchronous part becomes a completion state, so it takes the same
    // completion path as a returned value.
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // If children are still running, the caller suspends and is resumed when they finish.
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    // Any failure other than this coroutine's own timeout is rethrown. If this coroutine's own
    // timeout fired, a block that failed rethrows its own cause; otherwise the block's value is
    // returned.
    if (state is CompletedExceptionally) {
        val cause = state.cause
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            throw cause
        }
        if (result is CompletedExceptionally) {
            throw result.cause
        }
    } else {
        result = unboxState(state)
    }
    return result
}

// Returns null when the time is not positive or when this call's own timeout fires
suspend fun runTimed(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    // Zero or a negative time returns null at once, without running block.
    if (timeMillis <= 0L) {
        return null
    }
    var coroutine: TimeoutCoroutine<Any?, Any?>? = null
    try {
        // coroutine is kept so that the catch can tell this call's timeout from one raised by an
        // enclosing timeout, which must propagate.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<Any?, Any?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

/**
 * Strips the smallest indent shared by the non-blank lines and drops a blank first or last line; a
 * tab counts as one character. Example: "\n  a\n    b\n" has a minimum indent of 2 and gives "a\n
 * b". Blank lines play no part in the minimum and are cut to at most that length.
 */
fun String.trimCommonIndent(): String {
    val lines = lines()
    val minCommonIndent = lines
        .filter { !it.isBlank() }
        .map { line ->
            val index = line.indexOfFirst { !it.isWhitespace() }
            if (index == -1) line.length else index
        }
        .minOrNull() ?: 0
    val indentFunction: (String) -> String? = { line -> line }
    val lastIndex = lines.lastIndex
    return lines
        .mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) {
                null
            } else {
                indentFunction(line.drop(minCommonIndent)) ?: line
            }
        }
        .joinTo(StringBuilder(length), "\n")
        .toString()
}

/**
 * Removes any leading whitespace plus one "|" from each line that has them, and drops a blank
 * first or last line; lines without such a "|" are kept as they are. Example: "  |a" becomes "a",
 * while "  b" stays "  b".
 */
fun String.trimLeadingMargin(): String {
    val marginPrefix = "|"
    require(!marginPrefix.isBlank()) { "marginPrefix must be non-blank string." }
    val lines = lines()
    val indentFunction: (String) -> String? = { line -> line }
    val lastIndex = lines.lastIndex
    return lines
        .mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) {
                null
            } else {
                // An all-whitespace line gives -1 and is kept unchanged.
                val firstNonWhitespaceIndex = line.indexOfFirst { !it.isWhitespace() }
                val trimmed = if (firstNonWhitespaceIndex != -1 &&
                    line.startsWith(marginPrefix, firstNonWhitespaceIndex, false)
                ) {
                    line.substring(marginPrefix.length + firstNonWhitespaceIndex)
                } else {
                    null
                }
                trimmed?.let(indentFunction) ?: line
            }
        }
        .joinTo(StringBuilder(length), "\n")
        .toString()
}

/**
 * Requires a future that is already done, else throws IllegalStateException. get is retried after
 * each InterruptedException, and finally restores the interrupt flag so the caller still sees it.
 * A failed task surfaces from get as ExecutionException, and a cancelled one as
 * CancellationException.
 */
@Throws(ExecutionException::class)
fun <V> Future<V>.getUninterruptibly(): V {
    if (!isDone) {
        throw IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", this))
    }
    var interrupted = false
    try {
        while (true)
            try {
                return get()
            } catch (ex: InterruptedException) {
                interrupted = true
            }
    } finally {
        if (interrupted)
            Thread.currentThread().interrupt()
    }
}

// Reads an unsigned 16-bit little-endian value at the given offset
fun readUnsignedShortLe(offset: Int, bytes: ByteArray): Int {
    // Masking with 0xff undoes sign extension, so the byte -1 reads as 255 and the result stays in
    // 0..65535. Example: bytes 0x34, 0x12 give 0x1234. offset + 1 must be inside the array.
    val low = bytes[offset].toInt() and 0xff
    return (bytes[offset + 1].toInt() and 0xff) shl 8 or low
}
