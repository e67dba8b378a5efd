/*
 * Collects event with collectLatest through a CollectInner wrapping resource and operation.
 */
package app.flow.collect

import app.ui.state.PointerEvent

suspend fun collectLambda(event: PointerEvent, resource: Resource, operation: (Any?) -> Any?) {
    event.collectLatest(CollectInner(resource, operation, 1))
}
