// Stand-in name for kotlin.collections.CollectionsKt.listOf (Kotlin standard library).
package app.util2;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
