// Stand-in name for androidx.core.util.ObjectsCompat.hash (androidx core), forwarding to it.
package objects;

import androidx.core.util.ObjectsCompat;

public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int hash(Object[] values) {
        return ObjectsCompat.hash(values);
    }
}
