// Stand-in for kotlin.collections.MapsKt (Kotlin standard library) under its minified name:
// v is toMutableMap.
package sb;

import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static Map v(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
