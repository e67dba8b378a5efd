// Stand-in for the Kotlin library's EnumEntriesList, under the name the decompiled code uses: the entries of an enum as a read-only list.
package yb;

public final class a_2 extends java.util.AbstractList<Enum> {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
