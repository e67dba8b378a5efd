// Stand-in for kotlinx.coroutines' internal BufferedChannel (and, as OverflowChannel, ConflatedBufferedChannel), under the names the decompiled code uses: each forwards to the channel kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement) builds.
package channels

import kotlinx.coroutines.channels.BufferOverflow

open class Channel private constructor(delegate: kotlinx.coroutines.channels.Channel<Any?>) :
    kotlinx.coroutines.channels.Channel<Any?> by delegate {

    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(kotlinx.coroutines.channels.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))

    protected constructor(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement))

    companion object {
        /** Channel.Factory, the object the capacity constants belong to. */
        @JvmField
        val SENTINEL: Any = kotlinx.coroutines.channels.Channel.Factory
    }
}

/** A channel that drops on overflow instead of suspending (DROP_OLDEST / DROP_LATEST). */
class OverflowChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    Channel(capacity, onBufferOverflow, onUndeliveredElement)
