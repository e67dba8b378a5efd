// Stand-in for kotlin.collections.EmptyList (Kotlin standard library), under the name the decompiled code uses.
package constants;

import java.util.List;

public final class CollectionConstants {
    public static final List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    private CollectionConstants() {
    }
}
