// Stand-in for kotlinx.coroutines' internal StackFrameContinuation, under the name the decompiled code uses: the given continuation seen under the given context.
package tc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class h0_2<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
