// Stand-in for androidx.core.content.ContextCompat.startActivity (AndroidX Core), under the name the decompiled code uses.
package e3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }
}
