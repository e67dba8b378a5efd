package di;

import javax.inject.Provider;

/** A provider of a coroutine dispatcher. */
public interface DispatcherFactory extends Provider {
}
