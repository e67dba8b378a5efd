package app.session;

import app.exam.events.EventBus;
import app.ping.PingManager;
import app.prefs.SytarelRepository;

import sytarel.RecordersUseCase;
import sytarel.SessionMessageFinder;

import qb.a_2;

import storage.PrefStorage;

/**
 * Builds a new SessionController on every get(), and nothing is cached here.
 */
public final class SessionControllerProvider implements a_2 {
    public final a_2 eventManagerProvider;
    public final a_2 scopeProvider;
    public final a_2 pingManagerProvider;
    public final a_2 prefStorageProvider;
    public final a_2 entityStorageProvider;
    public final a_2 systemMessageUseCaseProvider;
    public final a_2 recordersUseCaseProvider;

    /**
     * Argument order is scope, event bus, ping, prefs, entity storage, message finder, recorders.
     * This is not the field order, so match by position.
     */
    public SessionControllerProvider(a_2 supplier, a_2 supplier2, a_2 supplier3, a_2 supplier4, a_2 supplier5, a_2 supplier6, a_2 supplier7) {
        this.scopeProvider = supplier;
        this.eventManagerProvider = supplier2;
        this.pingManagerProvider = supplier3;
        this.prefStorageProvider = supplier4;
        this.entityStorageProvider = supplier5;
        this.systemMessageUseCaseProvider = supplier6;
        this.recordersUseCaseProvider = supplier7;
    }

    @Override // qb.a_2
    public final Object get() {
        // Each supplier's result is cast, so a wrong type fails here with ClassCastException. A
        // null result fails in the controller's null checks.
        return new SessionController((pc.w_2) this.scopeProvider.get(), (EventBus) this.eventManagerProvider.get(), (PingManager) this.pingManagerProvider.get(), (PrefStorage) this.prefStorageProvider.get(), (SytarelRepository) this.entityStorageProvider.get(), (SessionMessageFinder) this.systemMessageUseCaseProvider.get(), (RecordersUseCase) this.recordersUseCaseProvider.get());
    }
}
