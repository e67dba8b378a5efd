// Stand-in name for kotlin.jvm.internal.SpreadBuilder (Kotlin standard library), with its list open
// as `items`, the shape the decompiled code uses.
package builders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListBuilder {
    public final ArrayList<Object> items;

    public ListBuilder(int size) {
        this.items = new ArrayList<>(size);
    }

    /** Adds every element of an array, collection or iterable (the spread operator). */
    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                items.ensureCapacity(items.size() + array.length);
                Collections.addAll(items, array);
            }
        } else if (container instanceof Collection) {
            items.addAll((Collection<?>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<?>) container) {
                items.add(element);
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }
}
