/*
 * Chains a scroll connection to the enclosing one found under ScrollLocals.scrollNode, and
 * registers itself under that key for nodes below. Pre-scroll and pre-fling consult the parent
 * first and pass what is left to upstream; post-scroll and post-fling let upstream act first and
 * then pass what is left to the parent. Both shares are combined into the returned value.
 * Attaching binds the delegate to this node, and detaching unbinds it only if the delegate has not
 * since been rebound.
 */
package app.scroll

import g2.f_2
import g2.j_2
import app.util2.x4_2
import kotlinx.coroutines.CoroutineScope as w_2
import r1.c_2
import y2.l_2

class NestedScrollNode(
    /**
     * Upstream connection that was originally provided on a node creation.
     */
    var upstream: ScrollConnection,
    delegate: NestedScrollDelegate?,
) : n1.l_2(),
    f_2,
    ScrollConnection {

    /**
     * A fresh delegate is created when none is supplied.
     */
    var delegate = delegate ?: NestedScrollDelegate()
    /**
     * Holder keyed by ScrollLocals.scrollNode; the check fails fast if its key a is not that same
     * instance.
     */
    val ownerRef = j_2(ScrollLocals.scrollNode).apply {
        // Provides this node under its own key so that child nodes can find it
        check(ScrollLocals.scrollNode === a)
        b.value = this@NestedScrollNode
    }

    override fun j(): x4_2 {
        return ownerRef
    }

    override fun o0() {
        with(delegate) {
            parentNode = this@NestedScrollNode
            scopeProvider = this@NestedScrollNode::getScope
            coroutineScope = this@NestedScrollNode.k0()
        }
    }

    override fun p0() {
        with(delegate) {
            // The delegate may have been rebound to another node since; clearing it then would
            // detach that node.
            if (parentNode === this@NestedScrollNode) {
                parentNode = null
            }
        }
    }

    override fun J(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        val selfConsumed = upstream.J(source, consumed, available)
        // The parent sees values adjusted by upstream's share through c_2.f and c_2.e; with no
        // parent, c_2.b is used as its share.
        val parentConsumed = getParentConnection()?.J(
            source = source,
            consumed = c_2.f(consumed, selfConsumed),
            available = c_2.e(available, selfConsumed),
        ) ?: c_2.b
        return c_2.f(selfConsumed, parentConsumed)
    }

    override suspend fun R(available: Long): l_2 {
        val parentConsumed = getParentConnection()
            ?.R(available)
            ?.a
            ?: l_2.b
        val userConsumed = upstream.R(
            l_2.d(available, parentConsumed)
        ).a
        return l_2(
            l_2.e(
                parentConsumed,
                userConsumed
            )
        )
    }

    override suspend fun e0(
        consumed: Long,
        available: Long,
    ): l_2 {
        val userConsumed = upstream.e0(consumed, available).a
        val parentConsumed = getParentConnection()
            ?.e0(
                l_2.e(consumed, userConsumed),
                l_2.d(available, userConsumed),
            )
            ?.a
            ?: l_2.b
        val totalDelta = l_2.e(
            userConsumed, parentConsumed
        )
        return l_2(totalDelta)
    }

    override fun q(
        available: Long,
        source: Int,
    ): Long {
        val parentConsumed = getParentConnection()?.q(
            available = available,
            source = source,
        ) ?: c_2.b
        val userAvailable = c_2.e(available, parentConsumed)
        val userConsumed = upstream.q(userAvailable, source)
        return c_2.f(parentConsumed, userConsumed)
    }

    fun getScope(): w_2 {
        val parentScope = when {
            // While p0_3 holds, recursion climbs to the outermost node, whose delegate's
            // coroutineScope is used ahead of this one's.
            p0_3 -> d(ScrollLocals.scrollNode) as NestedScrollNode?
            else -> null
        }?.getScope()
        return parentScope
            ?: delegate.coroutineScope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun getParentConnection(): ScrollConnection? {
        return when {
            p0_3 -> d(ScrollLocals.scrollNode) as ScrollConnection?
            else -> null
        }
    }
}
