// Stand-in for kotlinx.coroutines' and the Kotlin library's members under the minified names the decompiled code calls (CoroutineContext get/plus, Job cancel/isActive, ReceiveChannel cancel, Continuation context, SupervisorJob, the debug probe).
package app.util2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

fun <E : CoroutineContext.Element> CoroutineContext.v(key: CoroutineContext.Key<E>): E? = get(key)

fun CoroutineContext.k(other: CoroutineContext): CoroutineContext = plus(other)

fun Job.f(cause: CancellationException?) = cancel(cause)

fun Job.c(): Boolean = isActive

fun ReceiveChannel<*>.f(cause: CancellationException?) = cancel(cause)

fun Continuation<*>.j(): CoroutineContext = context

object Jobs {
    @JvmStatic
    fun supervisorJob(): Job = kotlinx.coroutines.SupervisorJob()
}

object Contexts {
    @JvmStatic
    fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}

object CoroutineProbes {
    /** The debug probe of a suspension (no debug agent runs here). */
    @JvmStatic
    fun probeSuspended(frame: Continuation<*>) {
    }
}
