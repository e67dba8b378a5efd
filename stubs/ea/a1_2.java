// Stand-in for Guava's ImmutableSortedSet, under the name the decompiled code uses (a sorted iterable whose comparator is g0).
package ea;

@SuppressWarnings("rawtypes")
public abstract class a1_2 implements j2_2 {
    public final java.util.Comparator g0;

    protected a1_2(java.util.Comparator comparator) {
        this.g0 = comparator;
    }
}
