/*
 * Gives a read-only window of size elements over another ImmutableListBase, starting at offset and
 * sharing the parent's backing array. Indexes are checked against the window and then shifted by
 * offset into the parent.
 */
package app.util2;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase list;
    public final transient int offset;
    public final transient int size;

    public SubListView(ImmutableListBase list, int offset, int size) {
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        // Gives the exclusive end in the shared array: a parent starting at 2, with offset 3 and
        // size 4, ends at 9.
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Checks the index against this window's size, so a read cannot reach parent elements
        // outside it.
        AppHelpers.checkElementIndex(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override // java.util.List
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        AppHelpers.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableListBase base = this.list;
        int start = this.offset;
        // Bounds are shifted into the parent, so views never nest: with offset 3, subList(1, 2)
        // asks the parent for 4..5.
        return base.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
