// Stand-in for dagger.internal.DoubleCheck (Dagger) under the name the graph calls: singleton(p)
// is DoubleCheck.provider(p), through the program's own copy of DoubleCheck (app.di.ScopedProvider).
package pb;

import javax.inject.Provider;

import app.di.ScopedProvider;
import app.di.ScopedProviderSource;

public final class Providers {
    private Providers() {
    }

    public static Provider singleton(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return ScopedProvider.of(provider instanceof ScopedProviderSource ? (ScopedProviderSource) provider : provider::get);
    }
}
