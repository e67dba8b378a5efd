// Stand-in for the list-collecting types the decompiled lambda bodies in list/collect name (flow-to-list internals whose
// source is not in the tree): a source over a flow, a sink, and the collector that gathers the flow's values.
package list.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ListSource

class ListSourceImpl(val flow: Flow<Any?>) : ListSource

fun interface ListSink {
    fun accept(items: List<Any?>, mode: Int)
}

class ListCollector(
    val collected: ArrayList<Any?>,
    val sink: ListSink,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collected.add(value)
        sink.accept(collected, mode)
    }
}
