package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Runs callbacks on a lifecycle's events while the call stays composed. */
object LifecycleEvents {
    private class Callbacks(
        var onCreate: dc.a_2?,
        var onStart: dc.a_2?,
        var onResume: dc.a_2?,
        var onPause: dc.a_2?,
        var onStop: dc.a_2?,
    )

    /**
     * Observes owner's lifecycle: ON_CREATE, ON_START, ON_RESUME, ON_PAUSE and ON_STOP run the
     * matching callback (null ones are skipped). An owner already past an event reports it when
     * observing starts, so the create, start and resume callbacks run on the first composition.
     * The latest callbacks are used; the observer is removed when the call leaves the composition
     * or the owner changes.
     */
    @JvmStatic
    @Composable
    fun ObserveLifecycle(
        owner: LifecycleOwner,
        onCreate: dc.a_2?,
        onStart: dc.a_2?,
        onResume: dc.a_2?,
        onPause: dc.a_2?,
        onStop: dc.a_2?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val callbacks = remember { Callbacks(onCreate, onStart, onResume, onPause, onStop) }
        callbacks.onCreate = onCreate
        callbacks.onStart = onStart
        callbacks.onResume = onResume
        callbacks.onPause = onPause
        callbacks.onStop = onStop
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> callbacks.onCreate?.k()
                    Lifecycle.Event.ON_START -> callbacks.onStart?.k()
                    Lifecycle.Event.ON_RESUME -> callbacks.onResume?.k()
                    Lifecycle.Event.ON_PAUSE -> callbacks.onPause?.k()
                    Lifecycle.Event.ON_STOP -> callbacks.onStop?.k()
                    else -> Unit
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
