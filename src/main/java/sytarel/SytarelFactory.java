package sytarel;

import app.events.EventStore;
import app.exam.events.EventBus;

import javax.inject.Provider;

import q7.ExamRepositoryAccess;

import sytarel.session.AnalyticsRepository;

/**
 * Builds a new object chosen by providerId on every get(), over what source supplies: 0
 * SessionMessageFinder, 1 GetUserUseCase, 2 PingSessionUseCase, 4 SessionParams (over the session
 * repository), 3 SendAnalyticsUseCase (over the analytics repository), 5 EventStore (over the
 * event bus).
 */
public final class SytarelFactory implements Provider {
    public final Provider source;
    public final int providerId;

    public SytarelFactory(Provider source, int providerId) {
        this.source = source;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                return new SessionMessageFinder((ExamRepositoryAccess) source.get());
            case 1:
                return new LogCollector((ExamRepositoryAccess) source.get());
            case 2:
                return new PingSessionUseCase((ExamRepositoryAccess) source.get());
            case 3:
                return new SessionConfig((AnalyticsRepository) source.get());
            case 4:
                return new SessionParams((ExamRepositoryAccess) source.get());
            default:
                return new EventStore((EventBus) source.get());
        }
    }
}
