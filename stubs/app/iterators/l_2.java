// Stand-in for a minified read-only list the decompiled iterator walks: f() is its size, g(i) its element.
package app.iterators;

import java.util.List;

public final class l_2 {
    private final List<?> items;

    public l_2(List<?> items) {
        this.items = items;
    }

    public int f() {
        return items.size();
    }

    public Object g(int index) {
        return items.get(index);
    }
}
