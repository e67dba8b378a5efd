// Stand-in for the Compose runtime's mutableStateOf and snapshotFlow, under the name the decompiled code uses.
package snapshots;

import kotlin.jvm.functions.Function0;

public final class Snapshots {
    private Snapshots() {
    }

    public static <T> c1.q1_2<T> mutableValueOf(T value) {
        return new c1.q1_2<>(value);
    }

    public static kotlinx.coroutines.flow.Flow<Object> observe(Function0<?> block) {
        return new androidx.compose.runtime.SnapshotFlow<>(block::invoke);
    }
}
