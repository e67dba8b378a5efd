// Stand-in for dagger.internal.InstanceFactory (Dagger) under the name the graph calls: a provider
// of one instance (the application context).
package pb;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    private final Object instance;

    public ContextProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
