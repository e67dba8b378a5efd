// Stand-in for androidx.core.content.ContextCompat (AndroidX Core) under its minified name: b is getMainExecutor; a is its static lock object.
package d3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    public static Executor b(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
