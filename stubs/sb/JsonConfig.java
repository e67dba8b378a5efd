// Stand-in name for kotlin.collections.EmptyList (Kotlin standard library): DEFAULT is the empty
// list (here, of DataStore migrations).
package sb;

import java.util.List;

public final class JsonConfig {
    public static final List DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private JsonConfig() {
    }
}
