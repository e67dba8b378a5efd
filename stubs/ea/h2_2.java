// Stand-in for Guava's Sets.FilteredSortedSet, under the name the decompiled code uses: the sorted view through Guava's Sets.filter.
package ea;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h2_2 extends g2_2 implements java.util.SortedSet {
    private final java.util.SortedSet view;

    public h2_2(java.util.SortedSet unfiltered, da.j_2 predicate) {
        super(unfiltered, predicate);
        this.view = com.google.common.collect.Sets.filter(unfiltered, predicate);
    }

    public java.util.Comparator comparator() { return view.comparator(); }
    public java.util.SortedSet subSet(Object from, Object to) { return view.subSet(from, to); }
    public java.util.SortedSet headSet(Object to) { return view.headSet(to); }
    public java.util.SortedSet tailSet(Object from) { return view.tailSet(from); }
    public Object first() { return view.first(); }
    public Object last() { return view.last(); }
}
