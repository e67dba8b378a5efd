/*
 * Lazily builds one c_2 from the application context and returns that same instance on every later
 * call.
 */
package app.ui.util;

import android.content.Context;

import dagger.hilt.android.internal.managers.c_2;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public c_2 component = null;

    public static c_2 getComponent(Context context) {
        c_2 component;
        ComponentHolder holder = INSTANCE;
        // Locks on INSTANCE so that concurrent first calls build only one instance; contexts
        // passed after the first build are ignored.
        synchronized (holder) {
            if (holder.component == null) {
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.component = new c_2(applicationContext, 1);
            }
            component = holder.component;
        }
        return component;
    }
}
