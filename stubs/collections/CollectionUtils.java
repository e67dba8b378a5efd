// Stand-in name for kotlin.collections.CollectionsKt (Kotlin standard library) helpers.
package collections;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * Both size methods share one call; copyToList drains the iterator.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List copyToList(Iterator iterator) {
        return SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
