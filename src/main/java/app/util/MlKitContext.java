/*
 * Process-wide holder whose instance must be set before getInstance is called; until then
 * getInstance fails with IllegalStateException. getComponent resolves types through
 * componentRegistry and refuses to work once this object is no longer the current instance.
 * getApplicationContext is that lookup for Context.
 */
package app.util;

import android.content.Context;

import components.ComponentStore;

public final class MlKitContext
{
    public static final Object LOCK;
    public static MlKitContext instance;
    public ComponentStore componentRegistry;
    
    static {
        LOCK = new Object();
    }
    
    public static MlKitContext getInstance() {
        synchronized (MlKitContext.LOCK) {
            com.google.common.base.Preconditions.checkState(MlKitContext.instance != null, "MlKitContext has not been initialized");
            final MlKitContext mlKitContext = MlKitContext.instance;
            com.google.common.base.Preconditions.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }
    
    public final Object getComponent(final Class clazz) {
        // Catches stale references: after instance is replaced or cleared, calls on the old object
        // fail this check.
        com.google.common.base.Preconditions.checkState(MlKitContext.instance == this, "MlKitContext has been deleted");
        com.google.common.base.Preconditions.checkNotNull(this.componentRegistry);
        return this.componentRegistry.lookup(clazz);
    }
    
    public final Context getApplicationContext() {
        return (Context)this.getComponent(Context.class);
    }
}
