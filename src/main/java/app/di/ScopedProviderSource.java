package app.di;

import providers.ObjectProvider;

/**
 * Provider type that ScopedProvider.of wraps and caches once.
 */
public interface ScopedProviderSource extends ObjectProvider {
}
