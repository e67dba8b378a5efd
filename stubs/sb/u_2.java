// Stand-in for kotlin.collections.EmptyMap (Kotlin standard library) under its minified name:
// X is the empty map.
package sb;

import java.util.Map;

public final class u_2 {
    public static final Map X = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
