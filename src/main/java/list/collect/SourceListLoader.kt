/*
 * Collects the source's flow through a ListCollector over a new list, the sink and 0.
 */
package list.collect

/**
 * A source that is not a ListSourceImpl throws ClassCastException at the cast.
 */
private suspend fun SourceListLoader(source: ListSource, sink: ListSink) {
    val collected = ArrayList<Any?>()
    (source as ListSourceImpl).flow.collect(ListCollector(collected, sink, 0))
}
