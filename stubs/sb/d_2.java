// Stand-in for a minified read-only list the decompiled iterator walks: e() is its size, get(i) its element.
package sb;

import java.util.List;

public final class d_2 {
    private final List<?> items;

    public d_2(List<?> items) {
        this.items = items;
    }

    public int e() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
