/*
 * Wraps a Provider so that its value is built once and cached. get uses double-checked locking on
 * the volatile instance field, calls the factory at most once under the lock, then drops the
 * factory. asLazy and asProvider skip wrapping when the argument already is a Lazy or a
 * SingletonProvider.
 */
package app.core;

import java.util.Objects;

public final class SingletonProvider implements Provider, Lazy {
    /**
     * A sentinel distinct from every real value, so a factory that returns null still has its null
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider factory;

    public static Lazy asLazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new SingletonProvider(Objects.requireNonNull(provider));
    }

    public static Provider asProvider(Provider provider) {
        if (provider instanceof SingletonProvider) {
            return provider;
        }
        return new SingletonProvider(provider);
    }

    public SingletonProvider(Provider provider) {
        this.factory = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.factory.get();
                    Object obj3 = this.instance;
                    // A recursive get from inside the factory may already have cached a different
                    // object; that cycle is reported instead of being overwritten.
                    if (obj3 != obj2 && obj3 != obj) {
                        String valueOf = String.valueOf(obj3);
                        String valueOf2 = String.valueOf(obj);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 118 + valueOf2.length());
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(valueOf);
                        sb.append(" & ");
                        sb.append(valueOf2);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    // The factory is never read again once instance leaves the sentinel, so
                    // releasing it lets it be collected.
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
