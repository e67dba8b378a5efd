package app.util;

import android.content.Context;

import app.util2.IdentificationScreens;
import components.ComponentStore;

public final class MlKitContext
{
    public static final Object LOCK;
    public static MlKitContext instance;
    public ComponentStore componentRegistry;
    
    static {
        LOCK = new Object();
    }
    
    /**
     * Fails the state check if no instance has been set.
     */
    public static MlKitContext getInstance() {
        synchronized (MlKitContext.LOCK) {
            IdentificationScreens.checkState("MlKitContext has not been initialized", MlKitContext.instance != null);
            final MlKitContext mlKitContext = MlKitContext.instance;
            IdentificationScreens.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }
    
    public final Object getComponent(final Class clazz) {
        // Rejects a stale reference once another instance has replaced this one, or once it has
        // been deleted.
        IdentificationScreens.checkState("MlKitContext has been deleted", MlKitContext.instance == this);
        IdentificationScreens.checkNotNull(this.componentRegistry);
        return this.componentRegistry.lookup(clazz);
    }
    
    public final Context getApplicationContext() {
        return (Context)this.getComponent(Context.class);
    }
}
