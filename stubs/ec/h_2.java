// Stand-in for a merged holder of library helpers: mutableStateOf, collectAsState, snapshotFlow, invalidApplier (Compose runtime) and viewModelScope (lifecycle), under the name the decompiled code uses.
package ec;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    private h_2() {
    }

    /** mutableStateOf(value). */
    public static <T> c1.q1_2<T> r(T value) {
        return new c1.q1_2<>(value);
    }

    /** collectAsState(flow): a state kept at this call position, fed by the flow. */
    public static c1.q1_2<Object> d(Object flow, runtime.ComposerHandle composer) {
        return androidx.compose.runtime.EffectsKt.collectAsStateAt(composer, flow);
    }

    /** snapshotFlow(block). */
    public static androidx.compose.runtime.SnapshotFlow<Object> w(Function0<?> block) {
        return new androidx.compose.runtime.SnapshotFlow<>(block::invoke);
    }

    /** invalidApplier(): always throws. */
    public static void o() {
        throw new IllegalStateException("Invalid applier");
    }

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope n(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
