// Stand-in name for kotlin.collections.SetsKt.setOf(vararg) (Kotlin standard library): the set of
// the given elements in their order.
package collections;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class FixedList<E> extends LinkedHashSet<E> {
    private FixedList(int size) {
        super(Math.max(16, size * 2));
    }

    public static FixedList fromArray(int size, Object[] elements) {
        FixedList set = new FixedList(size);
        Collections.addAll(set, elements);
        return set;
    }
}
