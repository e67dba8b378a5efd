// Stand-in for kotlinx.coroutines' internal updateUndispatchedCompletion and UndispatchedCoroutine (n0 is clearThreadContext), under the names the decompiled code uses.
package app.util2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    /** An undispatched coroutine that restores the thread context itself; n0 says whether the caller must restore it. */
    abstract class UndispatchedCoroutine {
        abstract fun n0(): Boolean
    }

    /**
     * The undispatched coroutine in the completion's frames that takes over restoring oldValue. The served
     * library keeps its undispatched coroutines internal, so none is found and the caller restores the context.
     */
    fun undispatchedCompletion(completion: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? = null
}
