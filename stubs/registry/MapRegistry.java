// Stand-in for a library registry (a composition local's default), under the name the decompiled code uses: a map of values.
package registry;

public class MapRegistry {
    public final java.util.Map<Object, Object> map;

    public MapRegistry(java.util.Map<Object, Object> map) {
        this.map = map;
    }
}
