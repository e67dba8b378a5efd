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

import pc.t_2;
import pc.w_2;

import sytarel.ApiService;
import sytarel.CameraController;
import sytarel.LogCollector;
import sytarel.SessionConfig;
import sytarel.SessionTimer;
import sytarel.SessionUrlSwitcher;
import sytarel.StorageManager;

import recording.Recorder;

/**
 * Provider that builds a new ExamSessionManager on every get(), reading each dependency from its
 * own provider at that moment.
 */
public final class ExamSessionFactory implements qb.a_2 {
    public final qb.a_2 contextProvider;
    public final qb.a_2 scopeProvider;
    public final qb.a_2 dispatcherProvider;
    public final qb.a_2 recorderProvider;
    public final qb.a_2 stateProvider;
    public final qb.a_2 recordingProvider;
    public final qb.a_2 eventProvider;
    public final qb.a_2 uploadProvider;
    public final qb.a_2 networkProvider;
    public final qb.a_2 cameraProvider;
    public final qb.a_2 storageProvider;
    public final qb.a_2 timerProvider;
    public final qb.a_2 sessionConfigProvider;
    public final qb.a_2 apiProvider;
    public final qb.a_2 logProvider;
    public final qb.a_2 permissionProvider;
    public final qb.a_2 videoProvider;

    /**
     * No dispatcher parameter is taken: dispatcherProvider is always
     * DispatcherFactories.dispatcher, so sixteen parameters fill seventeen fields.
     */
    public ExamSessionFactory(qb.a_2 contextProvider, qb.a_2 scopeProvider, qb.a_2 recorderProvider, qb.a_2 stateProvider, qb.a_2 recordingProvider, qb.a_2 eventProvider, qb.a_2 uploadProvider, qb.a_2 networkProvider, qb.a_2 cameraProvider, qb.a_2 storageProvider, qb.a_2 timerProvider, qb.a_2 sessionConfigProvider, qb.a_2 apiProvider, qb.a_2 logProvider, qb.a_2 permissionProvider, qb.a_2 videoProvider) {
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
        // Each cast throws ClassCastException at get() time if a provider yields another type, so
        // a wrong binding shows up here, not at construction.
        Context context = (Context) this.contextProvider.get();
        w_2 scope = (w_2) this.scopeProvider.get();
        t_2 dispatcher = (t_2) this.dispatcherProvider.get();
        Recorder recorder = (Recorder) this.recorderProvider.get();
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
        return new ExamSessionManager(context, scope, dispatcher, recorder, sytarelRepository, pingService, sessionController, eventBus, networkMonitor, cameraController, storageManager, sessionTimer, sessionConfig, apiService, logCollector, sessionUrlSwitcher, kioskLockManager);
    }
}
