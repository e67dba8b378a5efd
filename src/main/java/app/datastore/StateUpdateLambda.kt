/*
 * Emits a StateErrorEvent when the current holder state is not a SuccessResult, then passes the
 * collector to a flow built from holder.state and a StateFilterLambda holding that starting value.
 */
package app.datastore

class StateUpdateLambda(
    private val holder: UiStateHolder
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val current = holder.state.value
        // any state other than a success is reported before collecting
        if (current !is SuccessResult) {
            holder.events.emit(StateErrorEvent(current))
        }
        val remaining = sc.u_2(0, StateFilterLambda(current, null), holder.state)
        MappedStateFlow(remaining, 0).d(collector)
    }
}
