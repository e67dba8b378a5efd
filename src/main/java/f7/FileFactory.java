/*
 * A Provider that picks its product by providerId, fixed at construction: each get() calls get()
 * once on each held provider, in first, second, third order, casts the results to the product's
 * constructor parameter types and returns a new instance.
 */
package f7;

import android.content.Context;

import app.prefs.PreferencesStore;
import app.prefs.SytarelRepository;
import app.upload2.ExamSessionHandler;
import app.upload2.ExamSessionUseCases;
import app.upload2.RequestExecutor;
import app.upload2.RequestExecutorUseCases;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import q7.ExamRepositoryAccess;

import sytarel.ExamFetcher;
import sytarel.GetIsTokenValidUseCase;
import sytarel.SessionMessageFinder;
import sytarel.SessionUrlSwitcher;
import sytarel.session.SessionOwner;

/**
 * Builds a new object chosen by providerId on every get(), from the three sources in the order the
 * product's constructor takes them: 0 RecordingFiles, 1 SessionOwner (the video compressor), 2
 * SessionUrlSwitcher, 3 ExamSessionHandler, 4 RequestExecutorUseCases, 5 RequestExecutor.
 */
public final class FileFactory implements Provider {
    /**
     * Sources of the product's first, second and third constructor arguments; the types they must
     * yield depend on providerId.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int providerId;

    public FileFactory(Provider first, Provider second, Provider third, int providerId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {
            // A source yielding another type fails its cast with ClassCastException, for example a
            // first source that gives a Context for id 0.
            case 0:
                return new RecordingFiles((CoroutineScope) first.get(), (Context) second.get(),
                        (PreferencesStore) third.get());
            case 1:
                // The second argument is passed on as Object, with no cast.
                return new SessionOwner((Context) first.get(), second.get(), (CoroutineDispatcher) third.get());
            case 2:
                return new SessionUrlSwitcher((ExamRepositoryAccess) first.get(), (PreferencesStore) second.get(),
                        (SytarelRepository) third.get());
            case 3:
                return new ExamSessionHandler((CoroutineScope) first.get(), (CoroutineDispatcher) second.get(),
                        (ExamSessionUseCases) third.get());
            case 4:
                // A FileFactory with id 4 yields the RequestExecutorUseCases that the default case
                // expects from its third source.
                return new RequestExecutorUseCases((ExamFetcher) first.get(), (GetIsTokenValidUseCase) second.get(),
                        (SessionMessageFinder) third.get());
            // Every id other than 0 to 4 lands here, so 5 and any out-of-range id both build a
            // RequestExecutor.
            default:
                return new RequestExecutor((CoroutineScope) first.get(), (CoroutineDispatcher) second.get(),
                        (RequestExecutorUseCases) third.get());
        }
    }
}
