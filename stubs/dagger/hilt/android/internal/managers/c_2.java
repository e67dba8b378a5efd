// Stand-in for Play Core's app-update context module (the application context its component is built from), under the name the decompiled code uses.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    /** The same module built by the process-wide holder (the second argument is its kind, 1). */
    public c_2(Context context, int kind) {
        this(context);
    }
}
