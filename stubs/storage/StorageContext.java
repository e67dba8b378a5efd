// Stand-in for a library holder of the application context (where files go), under the name the decompiled code uses.
package storage;

import android.content.Context;

public final class StorageContext {
    public final Context context;

    public StorageContext(Context context) {
        this.context = context;
    }
}
