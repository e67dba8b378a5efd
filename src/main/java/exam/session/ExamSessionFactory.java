/*
 * A provider that assembles an ExamSessionManager from sixteen injected providers plus a fixed
 * dispatcher source. Each get() call asks every provider for a value, casts it to the type the
 * manager's constructor expects and passes it to a new manager. So every call yields a separate
 * manager, built from whatever the providers return at that moment. The providers are read in the
 * same order as the manager's constructor parameters.
 */
package exam.session;

import android.content.Context;

import app.exam.events.EventBus;

import app.kiosk.KioskLockManager;

import app.ping.PingService;

import app.prefs.SytarelRepository;

import app.session.SessionController;

import app.util2.DispatcherFactories;

import di.DispatcherFactory;

import network.NetworkMonitor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import sytarel.ApiService;
import sytarel.CameraController;
import sytarel.LogCollector;
import sytarel.SessionConfig;
import sytarel.SessionTimer;
import sytarel.SessionUrlSwitcher;
import sytarel.StorageManager;

import app.prefs.PreferencesStore;

public final class ExamSessionFactory implements javax.inject.Provider {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider scopeProvider;
    /**
     * This is the only provider not taken from the constructor. It is always
     * DispatcherFactories.dispatcher, a DispatcherFactory stored as a javax.inject.Provider, and
     * get() casts its value to CoroutineDispatcher.
     */
    public final javax.inject.Provider dispatcherProvider;
    /**
     * Despite its name, this supplies a PreferencesStore, which get() places in the manager's
     * fourth slot, right after the dispatcher.
     */
    public final javax.inject.Provider recorderProvider;
    public final javax.inject.Provider stateProvider;
    public final javax.inject.Provider recordingProvider;
    public final javax.inject.Provider eventProvider;
    public final javax.inject.Provider uploadProvider;
    public final javax.inject.Provider networkProvider;
    public final javax.inject.Provider cameraProvider;
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider timerProvider;
    public final javax.inject.Provider sessionConfigProvider;
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider logProvider;
    public final javax.inject.Provider permissionProvider;
    public final javax.inject.Provider videoProvider;

    /**
     * There is no dispatcher parameter, so the sixteen arguments fill every field except
     * dispatcherProvider. They must come in this exact order: all share the raw Provider type, so
     * a swapped pair compiles but fails at the casts in get().
     */
    public ExamSessionFactory(javax.inject.Provider contextProvider, javax.inject.Provider scopeProvider, javax.inject.Provider recorderProvider, javax.inject.Provider stateProvider, javax.inject.Provider recordingProvider, javax.inject.Provider eventProvider, javax.inject.Provider uploadProvider, javax.inject.Provider networkProvider, javax.inject.Provider cameraProvider, javax.inject.Provider storageProvider, javax.inject.Provider timerProvider, javax.inject.Provider sessionConfigProvider, javax.inject.Provider apiProvider, javax.inject.Provider logProvider, javax.inject.Provider permissionProvider, javax.inject.Provider videoProvider) {
        DispatcherFactory dispatcherFactory = DispatcherFactories.dispatcher;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherFactory;
        this.recorderProvider = recorderProvider;
        this.stateProvider = stateProvider;
        this.recordingProvider = recordingProvider;
        this.eventProvider = eventProvider;
        this.uploadProvider = uploadProvider;
        this.networkProvider = networkProvider;
        this.cameraProvider = cameraProvider;
        this.storageProvider = storageProvider;
        this.timerProvider = timerProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.apiProvider = apiProvider;
        this.logProvider = logProvider;
        this.permissionProvider = permissionProvider;
        this.videoProvider = videoProvider;
    }

    @Override
    public final Object get() {
        // Every provider is read again on each call. If one returns a value of the wrong type, its
        // cast throws ClassCastException before the manager exists, and the providers after it are
        // not read.
        Context context = (Context) this.contextProvider.get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
        PreferencesStore recorder = (PreferencesStore) this.recorderProvider.get();
        // Field names differ from the types read: stateProvider gives SytarelRepository,
        // recordingProvider PingService, eventProvider SessionController, uploadProvider EventBus,
        // permissionProvider SessionUrlSwitcher, and videoProvider KioskLockManager.
        SytarelRepository sytarelRepository = (SytarelRepository) this.stateProvider.get();
        PingService pingService = (PingService) this.recordingProvider.get();
        SessionController sessionController = (SessionController) this.eventProvider.get();
        EventBus eventBus = (EventBus) this.uploadProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) this.networkProvider.get();
        CameraController cameraController = (CameraController) this.cameraProvider.get();
        StorageManager storageManager = (StorageManager) this.storageProvider.get();
        SessionTimer sessionTimer = (SessionTimer) this.timerProvider.get();
        SessionConfig sessionConfig = (SessionConfig) this.sessionConfigProvider.get();
        ApiService apiService = (ApiService) this.apiProvider.get();
        LogCollector logCollector = (LogCollector) this.logProvider.get();
        SessionUrlSwitcher sessionUrlSwitcher = (SessionUrlSwitcher) this.permissionProvider.get();
        KioskLockManager kioskLockManager = (KioskLockManager) this.videoProvider.get();
        // The seventeen values reach the ExamSessionManager constructor in this order. The
        // instance is returned as Object, the return type of the raw javax.inject.Provider get().
        return new ExamSessionManager(context, scope, dispatcher, recorder, sytarelRepository, pingService, sessionController, eventBus, networkMonitor, cameraController, storageManager, sessionTimer, sessionConfig, apiService, logCollector, sessionUrlSwitcher, kioskLockManager);
    }
}
