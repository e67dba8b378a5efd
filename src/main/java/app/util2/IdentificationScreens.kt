/*
 * Holds the Compose UI for an identification camera screen, plus a set of general helpers for
 * checking preconditions, suspending for a delay and creating lazy values. IdentificationScreen
 * reads state from a Hilt view model and passes it, with callbacks that forward to the model, into
 * CameraScreen. CameraScreen then wires the system back button, the top bar, the bottom bar and
 * the content. The check helpers share no state and throw a standard exception when their
 * condition fails. delayDuration turns a Duration into milliseconds and hands it to delayMillis,
 * which resumes through the Delay found in the coroutine context.
 */
package app.util2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belrania.ui.components.utils.LocalDimensions
import com.belrania.ui.screens.preparation.identification.shooter.IdentificationCameraViewModel
import com.sytarel.belrania.R
import app.identification2.IdentificationCameraState
import coroutines.DefaultDelay
import coroutines.Delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import sizing.ParentSizeMode
import sizing.parentSized
import theme.AccentColor
import viewfinder.ViewfinderState

@Composable
fun ContentSurface(
    modifier: Modifier = Modifier,
) {
    // The context is read once per composition and handed to the top bar.
    val context = LocalContext.current
    ScreenScaffold(
        modifier = modifier,
        topBar = { ScreenTopBar(context) },
    ) {
        ScreenBody()
    }
}

@Composable
fun IdentificationScreen(
    modifier: Modifier = Modifier,
    model: IdentificationCameraViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this screen each time the model emits a new state.
    val uiState by model.uiState.collectAsState()
    CameraScreen(
        uiState,
        takePhoto = { model.takePhoto(it) },
        onNavigateBack = { model.navigateBack() },
        onDismissRevertDialog = { model.dismissRevertDialog() },
        modifier = modifier,
    )
}

@Composable
fun CameraScreen(
    uiState: IdentificationCameraState,
    takePhoto: (Context) -> Unit,
    onNavigateBack: () -> Unit,
    onDismissRevertDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The system back gesture and the top bar share onNavigateBack, so both reach
    // model.navigateBack().
    BackHandler(onBack = onNavigateBack)
    Scaffold(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.x,
        topBar = { CameraTopBar(uiState, onNavigateBack) },
        bottomBar = { CameraBottomBar(uiState, takePhoto) },
    ) { padding ->
        CameraScreenContent(uiState, onDismissRevertDialog, padding)
    }
}

/**
 * The default background is computed from enabled when the call is made, and enabled defaults to
 * false. Here enabled only picks the colors, because it is not passed to Button.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    visible: Boolean = true,
    backgroundColor: Color = if (enabled) Color.c else MaterialTheme.colorScheme.q,
) {
    Button(
        onClick = onClick,
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = if (enabled) AccentColor else Color.c,
        ),
        modifier = modifier.fillMaxWidth().let { if (visible) it.f() else it }
            .defaultMinSize(minHeight = 48.dp),
    ) {
        Text(
            text,
        )
    }
}

@Composable
fun CameraViewfinder(
    previewSource: w.q_2,
    previewConfig: w.f0_2,
    viewfinderState: ViewfinderState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxSize(),
        contentAlignment = e9.j_2.l0,
    ) {
        Box(
            modifier = Modifier
                .e(LocalDimensions.current.viewfinderInset)
                .fillMaxSize(),
            contentAlignment = e9.j_2.n0,
        ) {
            // The preview is drawn first, so the animated outline placed later in the same Box
            // sits on top of it.
            CameraPreview(Modifier.fillMaxSize(), previewSource, previewConfig)
            // Each new viewfinderState animates the outline from the old state to the new one; the
            // label names this animation for tooling.
            AnimatedContent(
                targetState = viewfinderState,
                modifier = Modifier.fillMaxSize(),
                label = "viewfinder_outline",
            ) { state ->
                ViewfinderOutline(state)
            }
        }
    }
}

@Composable
fun HumanOutlineIcon(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(id = R.drawable.ic_human_outline),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.outlinePadding)
    )
}

@Composable
fun DashedBorder(
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Widths are given in dp and turned into pixels for the current density. For example, 2dp at
    // density 2.0 becomes 4px.
    val strokeWidthPx = with(density) { 2.dp.toPx() }
    val gapLengthPx = with(density) { 4.dp.toPx() }
    // The on and off lengths are equal, so dashes and gaps are both 4dp, starting at phase 0.
    val intervals = floatArrayOf(gapLengthPx, gapLengthPx)
    val pathEffect = PathEffect.dashPathEffect(intervals, 0f)
    val stroke = Stroke(width = strokeWidthPx, pathEffect = pathEffect)
    Box(
        modifier = modifier
            .padding(
                LocalDimensions.current.outlinePadding
            )
            .parentSized(ParentSizeMode.MIN_PARENT_WIDTH_PARENT_HEIGHT)
            .drawBehind { drawRoundRect(color = Color.White, style = stroke) }
    )
}


suspend fun ProducerScope<*>.awaitCloseOnProducer(block: () -> Unit) {
    // This must run in the producer coroutine itself. Called from any other Job, it throws
    // IllegalStateException with the message below.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel is closed, because the close handler resumes the
        // continuation. Cancelling the coroutine also ends the wait, by throwing
        // CancellationException.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // The finally block runs block both when the channel closes and when the coroutine is
        // cancelled.
        block()
    }
}

fun checkLooperThread(handler: l9.d_2) {
    // A thread without a Looper gets null here, which never matches the handler's looper, so the
    // message uses the placeholder name.
    val looper = Looper.myLooper()
    if (looper != handler.looper) {
        val currentThreadName = looper?.thread?.getName() ?: "null current looper"
        val expectedThreadName = handler.looper.thread.getName()
        throw IllegalStateException(
            "Must be called on $expectedThreadName thread, but got $currentThreadName."
        )
    }
}

fun checkNotEmpty(value: String?, message: String?) {
    // TextUtils.isEmpty is true for both null and "", so either one throws.
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message)
    }
}

fun checkNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("null reference")
    }
}

internal fun checkNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Note the argument order: the message comes first and the condition second.
 */
internal fun checkState(expression: String?, b: Boolean) {
    if (!b) {
        throw IllegalStateException(expression)
    }
}

suspend fun delayMillis(timeMillis: Long) {
    // Zero or negative times return at once without suspending, so there is no cancellation check
    // either.
    if (timeMillis <= 0) return
    return suspendCancellableCoroutine { cont ->
        // Long.MAX_VALUE means waiting forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            // With Long.MAX_VALUE, only cancellation can resume this continuation.
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

suspend fun delayDuration(duration: Duration) {
    // Positive durations under one millisecond round up to 1ms. For example, 500µs gives 0 whole
    // milliseconds, which becomes 1. Larger values are truncated, so 1.7ms becomes 1. Durations of
    // zero or less map to 0, so no suspension happens.
    val normalizedDuration = if (duration > 0.milliseconds) {
        val delayMillis = duration.inWholeMilliseconds
        if (delayMillis < 1) 1L else delayMillis
    } else {
        0L
    }
    delayMillis(normalizedDuration)
}

/**
 * Uses the dispatcher when it implements Delay; otherwise it falls back to DefaultDelay.
 */
internal inline val CoroutineContext.delay: Delay get() = this[ContinuationInterceptor] as? Delay ?: DefaultDelay

fun wrapArray(array: Array<out Any?>): m0.m_2 = m0.m_2(array)

/**
 * Each of the three enum values maps to its own implementation, so the when is exhaustive without
 * an else branch.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/**
 * The valid range is 0 until size. For example, index 5 with size 5 gives "must be less than size
 * (5)". Size is only checked when the index is not negative, so index 0 with size -1 throws
 * IllegalArgumentException instead of IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message = if (index < 0) {
            formatMessage("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/** Ensures that the given component is active (enabled), if not, enables it. */
fun PackageManager.ensureComponentEnabled(componentName: ComponentName) {
    // Returns at once when the component is explicitly enabled. When it is explicitly disabled, it
    // goes straight to the setComponentEnabledSetting call below. Any other state, such as the
    // default, checks the manifest first.
    val enabledSetting = getComponentEnabledSetting(componentName)
    if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
        return // component explicitly enabled
    }
    if (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
        // Indeterminate enabled state, we may need to enable the component
        // Get information about the component
        val packageName =
            componentName.packageName
        val className = componentName.className
        val packageInfo: PackageInfo? =
            try {
                // GET_DISABLED_COMPONENTS lets the lookup include components that are disabled. A
                // package that is not found yields null, so info stays null and the component gets
                // enabled.
                getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES or
                            PackageManager.GET_SERVICES or
                            PackageManager.GET_PROVIDERS or
                            PackageManager.GET_DISABLED_COMPONENTS,
                )
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        // Looks through activities, then services, then providers, and takes the first component
        // whose name equals the class name. Receivers are not requested, so a receiver is never
        // found here.
        val info =
            arrayOf(packageInfo?.activities, packageInfo?.services, packageInfo?.providers)
                .filterNotNull()
                .firstNotNullOfOrNull { componentInfos ->
                    componentInfos.firstOrNull { componentInfo -> componentInfo.name == className }
                }
        // If the component is found and it's already enabled then exit without changing state.
        if (info != null && info.isEnabled) {
            return
        }
    }
    // DONT_KILL_APP keeps the app running while the state changes.
    setComponentEnabledSetting(
        componentName,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP,
    )
}

/**
 * Ensures that [start, end] is a valid range within a collection of the given size.
 * @param start The start position of the range.
 * @param end The end position of the range.
 * @param size The size of the collection.
 * @throws IndexOutOfBoundsException if the range is out of bounds.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // A range is valid when 0 ≤ start ≤ end ≤ size. For example, start 2, end 1, size 5 passes
    // both single-index checks and reports end less than start. Start 0, end 6, size 5 reports the
    // end index.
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
 * Builds the message and returns it rather than throwing it. The one exception is a negative size
 * with a non-negative index, which throws IllegalArgumentException.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    when {
        index < 0 -> return formatMessage("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> return formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
