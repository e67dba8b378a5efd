// Stand-in for Guava's NaturalOrdering, under the name the decompiled code uses: X is Guava's natural ordering.
package ea;

@SuppressWarnings("rawtypes")
public final class s1_2 {
    private s1_2() {
    }

    public static final java.util.Comparator X = com.google.common.collect.Ordering.natural();
}
