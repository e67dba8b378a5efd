/*
 * Caches the first object a wrapped source returns and hands that same object to every later get
 * call. get reads the volatile instance without a lock, then checks it again under the lock, so
 * the delegate is asked once and its reference is then dropped.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Marks "not computed yet", so a null from the delegate is stored and cached like any other
     * result.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public static Provider of(ScopedProviderSource provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }

        return new ScopedProvider(provider);
    }


    public ScopedProvider(ScopedProviderSource delegate) {
        this.delegate = delegate;
    }

    @Override public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    Object currentInstance = instance;
                    // A re-entrant call on the same thread may already have stored a value; a
                    // different object there throws.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: " + currentInstance + " & " + result + ". " +
                                "This is likely due to a circular dependency.");
                    }

                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
