// Stand-in name for kotlin.collections.CollectionsKt (Kotlin standard library) helpers, called here
// in the shape the decompiled code uses.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** joinToString; bit 2 of mask defaults the prefix and bit 4 the postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence start = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence end = (mask & 4) != 0 || postfix == null ? "" : postfix;
        return CollectionsKt.joinToString(items, separator, start, end, -1, "...", transform);
    }

    /** The list with the element added at its end. */
    public static List plus(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static ArrayList minus(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    public static ArrayList mutableCopy(Collection items) {
        return new ArrayList(items);
    }

    public static List immutableCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
