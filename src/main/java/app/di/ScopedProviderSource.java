/*
 * Marker type for the providers that ScopedProvider.of and its constructor accept.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedProviderSource extends Provider {
}
