/*
 * A javax.inject Provider whose get asks each of its six stored providers for a value. It casts
 * each value to the type PingStatus's constructor expects and passes them in the same order.
 * Nothing is cached, so two calls give two ping managers with separate counters, flags and jobs.
 * Whether they share a scope or event bus depends on what the inner providers return.
 */
package app.ping;

import app.exam.events.EventBus;
import app.prefs.PreferencesStore;
import app.prefs.SytarelRepository;

import exam.session.InternalEventBus;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import sytarel.PingSessionUseCase;

/** Builds a new ping manager (PingStatus) on every get(), from the sources in constructor order. */
public final class RecorderFactory implements Provider {
    /**
     * Field order matches PingStatus's parameters; swapping two providers fails only at run time,
     * at a cast in get.
     */
    public final Provider scopeProvider;
    public final Provider eventBusProvider;
    public final Provider ownerProvider;
    public final Provider storeProvider;
    public final Provider sytarelRepositoryProvider;
    public final Provider pingApiProvider;

    public RecorderFactory(Provider scopeProvider, Provider eventBusProvider, Provider ownerProvider,
            Provider storeProvider, Provider sytarelRepositoryProvider, Provider pingApiProvider) {
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
        this.ownerProvider = ownerProvider;
        this.storeProvider = storeProvider;
        this.sytarelRepositoryProvider = sytarelRepositoryProvider;
        this.pingApiProvider = pingApiProvider;
    }

    @Override
    public Object get() {
        // Each inner get runs here in argument order; a provider giving the wrong type throws
        // ClassCastException at its cast before the ping manager is built.
        return new PingStatus(
                (CoroutineScope) scopeProvider.get(),
                (EventBus) eventBusProvider.get(),
                (InternalEventBus) ownerProvider.get(),
                (PreferencesStore) storeProvider.get(),
                (SytarelRepository) sytarelRepositoryProvider.get(),
                (PingSessionUseCase) pingApiProvider.get());
    }
}
