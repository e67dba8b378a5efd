// Stand-in for the Compose runtime's SnapshotMutableStateImpl (what mutableStateOf returns), under the name the decompiled code uses.
package c1;

import java.util.Objects;

/** A state holder: writing a different value schedules a recomposition (and wakes snapshotFlows). */
public class q1_2<T> implements state.MutableValue<T>, runtime.StateValue<T> {
    private volatile Object value;

    public q1_2(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            androidx.compose.runtime.StateRegistry.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
