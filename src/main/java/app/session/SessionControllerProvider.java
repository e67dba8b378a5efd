/*
 * Builds a new SessionController on every get by pulling each dependency from its own javax.inject
 * Provider. Nothing is cached here, so whether a dependency is shared depends on the provider
 * passed in.
 */
package app.session;

import app.exam.events.EventBus;
import app.ping.PingManager;
import app.prefs.SytarelRepository;

import sytarel.RecordersUseCase;
import sytarel.SessionMessageFinder;

import javax.inject.Provider;

import storage.PrefStorage;

public class SessionControllerProvider implements Provider {
    public final Provider eventManagerProvider;
    public final Provider scopeProvider;
    public final Provider pingManagerProvider;
    public final Provider prefStorageProvider;
    public final Provider entityStorageProvider;
    public final Provider systemMessageUseCaseProvider;
    public final Provider recordersUseCaseProvider;

    /**
     * The argument order is scope, event bus, ping manager, preferences, entity storage,
     * system-message finder, recorders. Passing providers in the wrong order is not caught here
     * and fails only at the casts in get.
     */
    public SessionControllerProvider(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7) {
        this.scopeProvider = supplier;
        this.eventManagerProvider = supplier2;
        this.pingManagerProvider = supplier3;
        this.prefStorageProvider = supplier4;
        this.entityStorageProvider = supplier5;
        this.systemMessageUseCaseProvider = supplier6;
        this.recordersUseCaseProvider = supplier7;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new SessionController((kotlinx.coroutines.CoroutineScope) this.scopeProvider.get(), (EventBus) this.eventManagerProvider.get(), (PingManager) this.pingManagerProvider.get(), (PrefStorage) this.prefStorageProvider.get(), (SytarelRepository) this.entityStorageProvider.get(), (SessionMessageFinder) this.systemMessageUseCaseProvider.get(), (RecordersUseCase) this.recordersUseCaseProvider.get());
    }
}
