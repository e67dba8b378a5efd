// Stand-in name for kotlin.collections.CollectionsKt (Kotlin standard library) helpers.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Object first(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
