// Stand-in for the Compose runtime's SnapshotStateList, under the name the decompiled code uses.
package l1;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list whose changes schedule a recomposition like a state write. */
public class u_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public u_2() {
    }

    @Override
    public synchronized Object get(int index) {
        // Unlike SnapshotStateList, whose reads register with the current snapshot, reads here are
        // not tracked; only writes signal, through StateRegistry.changed.
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        androidx.compose.runtime.StateRegistry.changed();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        androidx.compose.runtime.StateRegistry.changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        androidx.compose.runtime.StateRegistry.changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            androidx.compose.runtime.StateRegistry.changed();
        }
    }
}
