// Stand-in for the Compose runtime's snapshotFlow: re-reads its block after every state write and emits distinct values.
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow<T>(private val block: () -> T) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { signal.trySend(Unit) }
        StateRegistry.addListener(listener)
        try {
            var first = true
            var last: T? = null
            while (true) {
                val value = block()
                if (first || value != last) {
                    first = false
                    last = value
                    collector.emit(value)
                }
                signal.receive()
            }
        } finally {
            StateRegistry.removeListener(listener)
        }
    }

    /** collect under the name the decompiled code uses. */
    suspend fun d(collector: FlowCollector<T>) = collect(collector)
}
