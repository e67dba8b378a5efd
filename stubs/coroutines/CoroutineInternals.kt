// Stand-in for kotlinx.coroutines internals the decompiled code names (CompletedExceptionally, the completing-state marker, DisposeOnCompletion, TimeoutCoroutine, TimeoutCancellationException, Delay and DefaultDelay), under the names the decompiled code uses.
@file:JvmName("CoroutineInternalsKt")

package coroutines

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle

/** A failed completion state. */
open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean = false)

/** The state of a job still waiting for its children. */
@JvmField
val COMPLETING_WAITING_CHILDREN: Any = Any()

/** The value a completion state holds. */
fun unboxState(state: Any?): Any? = state

/** A completion handler that disposes handle. */
class DisposeOnCompletion(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Thrown when a timeout of a TimeoutCoroutine fires; coroutine is the one whose time ran out. */
class TimeoutCancellationException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/** Delay of a dispatcher: resumes or runs a block after a time. */
interface Delay {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}

/** The delay used when the dispatcher has none: a scheduler thread. */
object DefaultDelay : Delay {
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "DefaultDelay").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val future = scheduler.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { future.cancel(false) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}

/**
 * The coroutine of withTimeout: completes once (with the block's result or failure), and when its
 * time runs out (run) fails its caller with a TimeoutCancellationException naming it.
 */
class TimeoutCoroutine<U, T>(@JvmField val time: Long, @JvmField val uCont: Continuation<U>) :
    Continuation<T>, Runnable, kotlinx.coroutines.CoroutineScope {
    private var state: Any? = null
    private var completed = false
    private val handlers = ArrayList<(Throwable?) -> Unit>()

    override val context: CoroutineContext get() = uCont.context

    override val coroutineContext: CoroutineContext get() = uCont.context

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) {
        synchronized(this) {
            if (!completed) {
                handlers.add(handler)
                return
            }
        }
        handler((state as? CompletedExceptionally)?.cause)
    }

    /** Completes with proposed (once); returns the completion state. */
    fun makeCompletingOnce(proposed: Any?): Any? {
        val run: List<(Throwable?) -> Unit>
        synchronized(this) {
            if (completed) return state
            completed = true
            state = proposed
            run = ArrayList(handlers)
            handlers.clear()
        }
        run.forEach { it((proposed as? CompletedExceptionally)?.cause) }
        return proposed
    }

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<T>) {
        val failure = result.exceptionOrNull()
        val state = makeCompletingOnce(if (failure != null) CompletedExceptionally(failure) else result.getOrNull())
        if (state is CompletedExceptionally) {
            uCont.resumeWith(Result.failure(state.cause))
        } else {
            uCont.resumeWith(Result.success(state as U))
        }
    }

    override fun run() {
        val timeout = TimeoutCancellationException("Timed out waiting for $time ms", this)
        if (!completed) resumeWith(Result.failure(timeout))
    }
}
