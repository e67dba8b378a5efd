package app.util2;

import di.DispatcherFactory;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher providers of the graph: dispatcher provides the IO dispatcher. */
public final class DispatcherFactories {
    public static final DispatcherFactory dispatcher = Dispatchers::getIO;

    private DispatcherFactories() {
    }
}
