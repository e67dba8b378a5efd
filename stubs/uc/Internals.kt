// Stand-in for kotlinx.coroutines' internal scope and segment types (ContextScope, ScopeCoroutine, Segment, the CLOSED symbol, MainDispatcherLoader), under the names the decompiled code uses.
@file:JvmName("UcInternals")
package uc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The CLOSED symbol that a segment lookup returns when there is no segment. */
object c_2 {
    @JvmField val a: Any = Any()
}

/** ContextScope: a scope over the given context. */
class e_2(override val coroutineContext: CoroutineContext) : CoroutineScope

/** The main dispatcher (MainDispatcherLoader.dispatcher). */
object r_2 {
    @JvmField val a: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

/** ScopeCoroutine: a scope on the caller's context that hands its result to the caller's continuation. */
class v_2(@JvmField val uCont: Continuation<Any?>, override val context: CoroutineContext) : CoroutineScope, Continuation<Any?> {
    override val coroutineContext: CoroutineContext get() = context
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}

/** A segment of a segmented list (type only). */
abstract class w_2
