// Stand-in for Guava's Sets.FilteredSet, under the name the decompiled code uses: a live view of the elements of X that Y accepts.
package ea;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g2_2 extends java.util.AbstractSet {
    public final java.util.Set X;
    public final da.j_2 Y;

    public g2_2(java.util.Set unfiltered, da.j_2 predicate) {
        this.X = unfiltered;
        this.Y = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return com.google.common.collect.Iterators.filter(X.iterator(), Y);
    }

    @Override
    public int size() {
        int n = 0;
        for (Object e : X) {
            if (Y.apply(e)) {
                n++;
            }
        }
        return n;
    }
}
