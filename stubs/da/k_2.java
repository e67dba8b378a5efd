// Stand-in for Guava's Predicates.AndPredicate, under the name the decompiled code uses: true when every component is.
package da;

public final class k_2 implements j_2 {
    private final java.util.List<? extends j_2> components;

    public k_2(java.util.List<? extends j_2> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (j_2 component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
