// Root host of the Compose stand-in (no real equivalent; takes the place of ComponentActivity.setContent and the Recomposer).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewModelStoreOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import runtime.ComposerEngine
import runtime.ComposerHandle

/**
 * Composes a root content function for an activity and keeps it current.
 *
 * API (what the UI layer and the launcher build on):
 * - `ComposeHost.setContent(activity, content)`: content is a Function2(composer, changed) such as
 *   a j1.b_2 or a Kotlin lambda. Sets a FrameLayout (view-tree owners = the activity) as the
 *   activity's content view, composes once now, and returns the host.
 * - Every pass provides LocalContext = the activity, LocalView = that FrameLayout,
 *   LocalConfiguration, LocalLifecycleOwner = the activity, LocalViewModelStoreOwner = the
 *   activity. Nested provision: `ComposeHost.provide(local, value) { ... }` (current composer) or
 *   `composer.provide(local, value, Function0)` (Java).
 * - Recomposition: any state write (c1.q1_2 and the other MutableState names, l1.u_2) posts one
 *   re-run of the whole root content on the main Looper; `invalidate()` does the same,
 *   `recomposeNow()` runs a pass at once.
 * - What the screen shows: `host.emit(item)` appends to the running pass's list (cleared when a
 *   pass starts); `ComposeHost.current()` / `ComposeHost.of(composer)` find the host from a
 *   composition; `host.shown()` is the last completed pass's list;
 *   `host.addPassListener(PassListener)` is called after each pass.
 * - Effects run in `effectScope` (Dispatchers.Main, SupervisorJob, a frame clock); the host is
 *   disposed (effects cancelled) when the activity is destroyed, or by `dispose()`.
 */
class ComposeHost private constructor(
    val activity: ComponentActivity,
    private val content: Function2<Any?, Any?, Any?>,
) {
    /** Called on the main thread after each completed pass with that pass's list. */
    fun interface PassListener {
        fun onPass(host: ComposeHost, shown: List<Any?>)
    }

    val composer: ComposerEngine = ComposerEngine()
    val view: FrameLayout = FrameLayout(activity)
    val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + runtime.MainLooperClock)

    private val handler = Handler(Looper.getMainLooper())
    private val scheduled = AtomicBoolean(false)
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<PassListener>()
    private val stateListener = Runnable { invalidate() }
    private var passItems: ArrayList<Any?>? = null
    private var lastShown: List<Any?> = emptyList()
    private var composing = false
    private var writtenWhileComposing = false
    private var selfTriggeredPasses = 0
    private var disposed = false

    /** Number of completed passes. */
    var passCount: Int = 0
        private set

    init {
        composer.host = this
    }

    /** Appends an item to what the running pass shows. */
    fun emit(item: Any?) {
        (passItems ?: throw IllegalStateException("emit outside a composition pass")).add(item)
    }

    /** What the last completed pass showed. */
    fun shown(): List<Any?> = lastShown

    fun addPassListener(listener: PassListener) {
        listeners.add(listener)
    }

    fun removePassListener(listener: PassListener) {
        listeners.remove(listener)
    }

    /** Schedules one root pass on the main Looper (several calls before it runs make one pass). */
    fun invalidate() {
        if (disposed) return
        if (composing) writtenWhileComposing = true
        if (scheduled.compareAndSet(false, true)) {
            handler.post { runScheduled() }
        }
    }

    private fun runScheduled() {
        if (writtenWhileComposing) selfTriggeredPasses++ else selfTriggeredPasses = 0
        if (selfTriggeredPasses > 50) {
            scheduled.set(false)
            selfTriggeredPasses = 0
            Log.w("ComposeHost", "state is written during every pass; recomposition loop stopped")
            return
        }
        recomposeNow()
    }

    /** Runs a root pass now (main thread). */
    fun recomposeNow() {
        scheduled.set(false)
        if (disposed) return
        val items = ArrayList<Any?>()
        passItems = items
        composing = true
        writtenWhileComposing = false
        val locals = HashMap<Any?, Any?>()
        locals[LocalContext] = activity
        locals[LocalView] = view
        locals[LocalConfiguration] = activity.resources.configuration
        locals[LocalLifecycleOwner] = activity
        locals[LocalViewModelStoreOwner] = activity
        composer.beginPass(locals)
        try {
            composer.startReplaceableGroup(ROOT_KEY)
            content.invoke(composer, 0)
        } finally {
            composing = false
            passItems = null
            composer.endPass()
        }
        lastShown = java.util.Collections.unmodifiableList(items)
        passCount++
        for (l in listeners) l.onPass(this, lastShown)
    }

    /** Cancels the effects and forgets the composition; no further passes run. */
    fun dispose() {
        if (disposed) return
        disposed = true
        StateRegistry.removeListener(stateListener)
        composer.disposeComposition()
        effectScope.cancel()
        synchronized(HOSTS) { if (HOSTS[activity] === this) HOSTS.remove(activity) }
    }

    companion object {
        private const val ROOT_KEY = 100
        private val HOSTS = WeakHashMap<ComponentActivity, ComposeHost>()

        /** Sets content as the activity's composed content and composes it once. */
        @JvmStatic
        fun setContent(activity: ComponentActivity, content: Function2<Any?, Any?, Any?>): ComposeHost {
            synchronized(HOSTS) { HOSTS[activity] }?.dispose()
            val host = ComposeHost(activity, content)
            val v: View = host.view
            v.setViewTreeLifecycleOwner(activity)
            v.setViewTreeViewModelStoreOwner(activity)
            v.setViewTreeSavedStateRegistryOwner(activity)
            v.setViewTreeOnBackPressedDispatcherOwner(activity)
            activity.setContentView(v)
            synchronized(HOSTS) { HOSTS[activity] = host }
            StateRegistry.addListener(host.stateListener)
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) host.dispose()
            })
            host.recomposeNow()
            return host
        }

        /** The host showing content in this activity, or null. */
        @JvmStatic
        fun of(activity: ComponentActivity): ComposeHost? = synchronized(HOSTS) { HOSTS[activity] }

        /** The host running this composer. */
        @JvmStatic
        fun of(composer: ComposerHandle): ComposeHost =
            composer.host as? ComposeHost ?: throw IllegalStateException("composer has no host")

        /** The host whose pass is running on this thread. */
        @JvmStatic
        fun current(): ComposeHost = of(ComposerHandle.current())

        /** Runs content with local provided as value on the current composer (provisions nest). */
        @JvmStatic
        fun provide(local: CompositionLocal<*>, value: Any?, content: () -> Unit) {
            ComposerHandle.current().provide(local, value) { content() }
        }
    }
}
