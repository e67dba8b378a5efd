/*
 * Builds one of two session objects on each get() from five providers read in constructor order:
 * id 0 gives a SytarelSessionRepository and any other id an ExamSessionManager. Each branch casts
 * the sources its own way, so the same position is a Context for id 0 but a CoroutineDispatcher
 * otherwise.
 */
package di;

import android.content.Context;

import app.compose.ExamApi;

import sytarel.session.SytarelSessionRepository;

import app.prefs.SytarelRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import r7.PreferencesStoreAccess;

import sytarel.SessionParams;

import app.upload2.ExamSessionManager;

public final class ScopedProvider implements Provider {
    public final int providerId;
    public final Provider sourceA;
    public final Provider sourceB;
    public final Provider sourceC;
    public final Provider sourceD;
    public final Provider sourceE;

    public ScopedProvider(Provider a, Provider b, Provider c, Provider d, Provider e, int providerId) {
        this.providerId = providerId;
        this.sourceA = a;
        this.sourceB = b;
        this.sourceC = c;
        this.sourceD = d;
        this.sourceE = e;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; AppComponent wraps both of its uses in Providers.singleton.
        switch (providerId) {
            case 0:
                return new SytarelSessionRepository((CoroutineScope) sourceA.get(),
                        (Context) sourceB.get(),
                        (ExamApi) sourceC.get(),
                        (PreferencesStoreAccess) sourceD.get(),
                        (SytarelRepository) sourceE.get());
            default:
                return new ExamSessionManager((CoroutineScope) sourceA.get(),
                        (CoroutineDispatcher) sourceB.get(),
                        (PreferencesStoreAccess) sourceC.get(),
                        (SytarelRepository) sourceD.get(),
                        (SessionParams) sourceE.get());
        }
    }
}
