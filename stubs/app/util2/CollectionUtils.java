// Stand-in for dagger.internal.DaggerCollections (Dagger) under the name the graph calls.
package app.util2;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List presizedList(int size) {
        return new ArrayList(size);
    }
}
