/*
 * Forwards fling and post-scroll calls to the scroll node found from parentNode, returning fixed
 * fallback values when none is found; NestedScrollNode fills parentNode, scopeProvider and
 * coroutineScope when it attaches.
 */
package app.scroll

import g2.f_2
import kotlinx.coroutines.CoroutineScope as w_2
import y2.l_2

class NestedScrollDelegate {

    var parentNode: f_2? = null
    var coroutineScope: w_2? = null
    /**
     * Defaults to the stored coroutineScope; an attached node replaces it with its own getScope.
     */
    var scopeProvider: () -> w_2? = { coroutineScope }

    suspend fun dispatchPreFling(available: Long): l_2 {
        return getParentNode()?.R(available) ?: l_2(l_2.b)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): l_2 {
        return getParentNode()?.e0(consumed, available) ?: l_2(l_2.b)
    }

    fun dispatchPostScroll(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        return getParentNode()?.J(
            source = source,
            consumed = consumed,
            available = available,
        ) ?: r1.c_2.b
    }

    fun requireScope(): w_2 {
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun getParentNode(): NestedScrollNode? {
        // Looks up ScrollLocals.scrollNode through d on parentNode and casts the result, so this
        // gives null while parentNode is null.
        return parentNode?.d(ScrollLocals.scrollNode) as NestedScrollNode?
    }
}
