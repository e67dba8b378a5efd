// Stand-in for Play Core's app-update component (it provides the AppUpdateManager), under the name the decompiled code uses.
package common;

public final class ComponentRoot {
    public final providers.CachedProvider entryPoint;

    public ComponentRoot(dagger.hilt.android.internal.managers.c_2 contextModule) {
        this.entryPoint = new providers.CachedProvider(contextModule);
    }
}
