// Stand-in name for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AtomicStates {
    private AtomicStates() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
