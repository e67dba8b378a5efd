// Stand-in name for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (replay,
// extraBufferCapacity, onBufferOverflow; bit 4 of mask defaults the overflow to SUSPEND).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }
}
