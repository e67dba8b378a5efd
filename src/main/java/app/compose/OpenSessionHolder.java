package app.compose;

import kotlinx.coroutines.CoroutineScope;

import r7.PreferencesStoreAccess;

/** The auth interceptor under the name the dependency graph builds it by. */
public final class OpenSessionHolder extends AuthInterceptor {
    public OpenSessionHolder(CoroutineScope scope, PreferencesStoreAccess preferences) {
        super(scope, preferences);
    }
}
