// Stand-in for Play Core's cached provider of the AppUpdateManager (AppUpdateManagerFactory.create), under the name the decompiled code uses.
package providers;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class CachedProvider implements javax.inject.Provider<AppUpdateManager> {
    private final dagger.hilt.android.internal.managers.c_2 contextModule;
    private AppUpdateManager manager;

    public CachedProvider(dagger.hilt.android.internal.managers.c_2 contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = AppUpdateManagerFactory.create(contextModule.context);
        }
        return manager;
    }
}
