// Stand-in for the Kotlin standard library's compareValues, under the name the decompiled code uses.
package o9;

public final class d6_2 {
    private d6_2() {
    }

    @SuppressWarnings("unchecked")
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
