// Stand-in for androidx.core.app.BundleCompat.putBinder (AndroidX Core), under the name the decompiled code uses.
package d3;

import android.os.Bundle;
import android.os.IBinder;

public final class f_2 {
    private f_2() {
    }

    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
