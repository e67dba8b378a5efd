// Stand-in for Compose UI's empty alignment-lines map, under the name the decompiled code uses.
package collections;

public final class LayoutDefaults {
    public static final java.util.Map<Object, Integer> empty = java.util.Collections.emptyMap();

    private LayoutDefaults() {
    }
}
