package app.util2;

import di.Supplier;

import kotlinx.coroutines.Dispatchers;

/** Provides the default (computation) dispatcher, which the application scope runs on. */
public final class CoreModules implements Supplier {
    public static final CoreModules INSTANCE = new CoreModules();

    @Override
    public Object get() {
        return Dispatchers.getDefault();
    }
}
