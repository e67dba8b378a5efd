/*
 * Builds the app's object graph by hand when it is constructed. Each field is a javax.inject
 * Provider whose get() builds or returns one dependency, and most are nested SwitchProvider,
 * ServiceProvider, ScopedProvider or factory objects whose integer id picks what they create. The
 * constructor wires them in dependency order, because each provider captures the providers it
 * reads at the moment it is built. The context and scope module flow from the root providers
 * through the network, repository and use-case layers into the session, recorder and library
 * providers, and the getters cast one provider's object to the type callers need.
 */
package di;

import android.content.Context;

import java.util.List;

import app.upload.UploaderFactory;

import app.util2.DefaultModules;
import app.util2.CollectionUtils;
import app.util2.DefaultHolder2;
import app.util2.ExamModules;
import app.util2.CoreModules;
import app.util2.ModuleHolder;

import p9.EmptyProvider;
import p9.SystemProvider;

import sytarel.SytarelFactory;

import exam.session.ExamSessionFactory;

import app.upload2.ExamSessionUseCasesFactory;

import javax.inject.Provider;

import pb.ContextProvider;
import pb.Providers;
import pb.ProviderList;

import f7.FileFactory;

import app.ping.RecorderFactory;

import app.session.ScreenRecorderFactory;

import u7.AppSettings;

public final class AppComponent {
    public final Context context;
    public Provider dispatchers;

    public ContextProvider dispatcherHolder; // Provider<Context>
    public Provider preferencesProvider; // Provider<SytarelPrefs>

    public Provider fileManagerProvider;           // Provider<RecordingFiles>
    public SwitchProvider contextProvider;
    public Provider fileDispatcher;

    public Provider retrofitProvider;
    public SwitchProvider networkProvider;
    public ServiceProvider openSessionModule;

    public ProviderList interceptorsProvider;      // Set<Interceptor>

    public Provider repositoryProvider;
    public SwitchProvider uploaderProvider;

    public Provider apiProvider;
    public Provider sessionProvider;
    public Provider workerProvider;
    public Provider sensorProvider;
    public Provider storageProvider;
    public Provider cacheProvider;
    public Provider configProvider;
    public Provider mediaProvider;
    public Provider scopeProvider;

    public SwitchProvider examSessionStoreProvider;
    public SwitchProvider analyticsProvider;
    public SwitchProvider notifierProvider;
    public SytarelFactory screenProvider;
    public SytarelFactory cameraProvider;
    public SytarelFactory uploadProvider;
    public SwitchProvider clockProvider;
    public Provider examRepositoryProvider;
    public SytarelFactory examStoreFactory;
    public Provider examStoreProvider;
    public Provider settingsProvider;
    public Provider recorderProvider;
    public Provider screenRecorderProvider;
    public SwitchProvider fileRecorderProvider;
    public FileFactory fileRecordingFactory;
    public Provider loggerProvider;
    public Provider examSessionProvider;
    public Provider examSessionManagerProvider;
    public Provider appLoggerProvider;
    public Provider libraryInteractorProvider;

    // The providers under the names other callers read them by.
    public Provider requestExecutorProvider;
    public Provider resultUseCaseProvider;
    public Provider sessionControllerProvider;
    public Provider pingStatusProvider;
    public Provider cameraSurfaceHelper;
    // ============================================================
    // Top-level init
    // ============================================================

    public AppComponent(androidx.emoji2.text.c_2 scopeModule, Context context) {
        this.context = context;

        // ---------------- Core ----------------

        Supplier coreDispatcher = CoreModules.INSTANCE;

        // The one-argument ServiceProvider always takes id 5, whose get() makes a CoroutineScope
        // from a SupervisorJob plus the dispatcher from CoreModules.INSTANCE;
        // getCommonDispatchersProvider reads this scope.
        dispatchers = Providers.singleton(
                new ServiceProvider(scopeModule)
        );

        dispatcherHolder = new ContextProvider(context);

        // SwitchProvider id 3 builds a SytarelPrefs from the context; later providers cast that
        // same object to PreferencesStoreAccess.
        preferencesProvider = Providers.singleton(
                new SwitchProvider(dispatcherHolder, 3) // 3 = Prefs
        );

        // ---------------- File ----------------

        fileManagerProvider = Providers.singleton(
                new FileFactory(
                        dispatchers,
                        dispatcherHolder,
                        preferencesProvider,
                        0
                )
        );

        // Not wrapped, so each get() builds a new camera Recorder (SwitchProvider id 16) over the
        // recording files from fileManagerProvider.
        contextProvider = new SwitchProvider(fileManagerProvider, 16);

        // getEventBus casts this provider's object to EventBus, and loggerProvider passes it to
        // the kiosk lock manager.
        fileDispatcher = Providers.singleton(
                EmptyProvider.INSTANCE
        );

        // retrofitProvider is assigned inside this expression, which sets it before apiProvider
        // wraps it. Id 1 yields a UiStateHolder, and id 2 a new SytarelRepository over it on each
        // get().
        networkProvider = new SwitchProvider(
                retrofitProvider = Providers.singleton(
                        new SwitchProvider(dispatcherHolder, 1)
                ),
                2
        );

        // ServiceProvider id 0 builds an OpenSessionHolder from the application scope and the
        // preferences on each get().
        openSessionModule = new ServiceProvider(
                dispatchers,
                preferencesProvider, 0
        );

        // Two entries go in the first list, sized for exactly two, and none in the second;
        // ProviderList combines them into the interceptor set that createRetrofit copies into each
        // HTTP client.
        List individualProviders = CollectionUtils.presizedList(2);
        List collectionProviders = CollectionUtils.presizedList(0);
        individualProviders.add(ModuleHolder.INSTANCE);
        individualProviders.add(openSessionModule);
        // The ExamApi provider below reads this set through SwitchProvider id 15, which builds a
        // Retrofit client, and id 13, which creates ExamApi from that client.
        interceptorsProvider = new ProviderList(
                individualProviders,
                collectionProviders
        );

        // ---------------- API factories ----------------

        Provider examApi = Providers.singleton(
                new SwitchProvider(
                        new SwitchProvider(interceptorsProvider, 15),
                        13 // 13 = ExamApi
                )
        );

        // ScopedProvider id 0 builds a SytarelSessionRepository from the scope, context, ExamApi,
        // preferences and a SytarelRepository from networkProvider; many SwitchProviders below use
        // it as their ExamRepositoryAccess source, and getExamStore returns it.
        repositoryProvider = Providers.singleton(
                new ScopedProvider(
                        dispatchers,
                        dispatcherHolder,
                        examApi,
                        preferencesProvider,
                        networkProvider,
                        0
                )
        );

        // Id 11 builds a new ExamUpdateUseCase over the repository on each get().
        uploaderProvider = new SwitchProvider(repositoryProvider, 11);

        // ServiceProvider ids 1 and 2 cast this factory's object to RecordingUploader. Its last
        // three inputs are, by id: 4, a new SytarelRepository over the UiStateHolder; 24, a
        // RecordingFilesUseCase over the recording files; and 26, a SessionOwnerUseCase over a
        // FileFactory built with id 1.
        apiProvider = Providers.singleton(
                new UploaderFactory(
                        dispatchers,
                        fileDispatcher,
                        networkProvider,
                        uploaderProvider,
                        new SwitchProvider(
                                retrofitProvider,
                                4
                        ),
                        new SwitchProvider(
                                fileManagerProvider,
                                24
                        ),
                        new SwitchProvider(
                                new FileFactory(
                                        dispatcherHolder,
                                        DefaultHolder2.INSTANCE,
                                        coreDispatcher,
                                        1
                                ),
                                26
                        )
                )
        );

        // ServiceProvider id 1 pairs the camera Recorder from contextProvider with the uploader in
        // a RecordingMuxer of kind 2.
        sessionProvider = Providers.singleton(
                new ServiceProvider(
                        contextProvider,
                        apiProvider, 1)
        );

        workerProvider = Providers.singleton(
                DefaultModules.INSTANCE
        );

        sensorProvider = Providers.singleton(
                new SytarelFactory(fileDispatcher, 5)
        );

        // Id 2 falls to createUploadTask's default branch: a kind-1 RecordingMuxer over a screen
        // Recorder (id 17) and the same uploader.
        storageProvider = Providers.singleton(
                new ServiceProvider(
                        new SwitchProvider(fileManagerProvider, 17),
                        apiProvider,
                        2
                )
        );

        // Inner id 20 makes an audio Recorder on the context and outer id 18 wraps it in a kind-1
        // RecordingMuxer with no uploader; the next two providers repeat this with ids 22 and 23
        // (screen) and 21 and 19 (camera).
        cacheProvider = Providers.singleton(
                new SwitchProvider(
                        new SwitchProvider(dispatcherHolder, 20),
                        18
                )
        );

        configProvider = Providers.singleton(
                new SwitchProvider(
                        new SwitchProvider(dispatcherHolder, 22),
                        23
                )
        );

        mediaProvider = Providers.singleton(
                new SwitchProvider(
                        new SwitchProvider(dispatcherHolder, 21),
                        19
                )
        );

        // Id 14 builds a second Retrofit client over the same interceptor set but another base
        // URL, and id 12 creates AnalyticsApi from it.
        scopeProvider = Providers.singleton(
                new SwitchProvider(
                        new SwitchProvider(interceptorsProvider, 14),
                        12
                )
        );

        // The providers below reach the session repository through this alias or userSessionStore,
        // both the same object as repositoryProvider.
        Provider repositoryProvider1 = repositoryProvider;

        // Each unwrapped SwitchProvider here builds a new wrapper over the repository on every
        // get(): id 7 an ExamSessionHolder, 8 an ExamSessionStore, 5 an ExamRepositoryProxy, 25 an
        // ExamEventUseCase, 9 an ExamSessionProvider, 10 an ExamQueryUseCase and 29, the switch
        // default, an ExamStatusUseCase.
        SwitchProvider dataStoreProvider = new SwitchProvider(repositoryProvider1, 7);

        examSessionStoreProvider = new SwitchProvider(repositoryProvider1, 8);

        analyticsProvider = new SwitchProvider(repositoryProvider1, 5);

        notifierProvider = new SwitchProvider(repositoryProvider1, 25);

        Provider examFetcher = new SwitchProvider(repositoryProvider1, 9);

        screenProvider = new SytarelFactory(repositoryProvider1, 1);

        cameraProvider = new SytarelFactory(repositoryProvider1, 2);

        // SwitchProvider id 0 yields an AnalyticsRepository over the AnalyticsApi from
        // scopeProvider; getAnalytics casts this factory's object to SendAnalyticsUseCase.
        uploadProvider = new SytarelFactory(
                new SwitchProvider(scopeProvider, 0),
                3
        );

        SwitchProvider userStoreProvider = new SwitchProvider(repositoryProvider1, 10);

        clockProvider = new SwitchProvider(repositoryProvider1, 29);

        // The eleven providers reach ExamSessionUseCasesFactory in this order;
        // libraryInteractorProvider casts the combined object to ExamSessionHandler.
        examRepositoryProvider = Providers.singleton(
                new FileFactory(
                        dispatchers,
                        ExamModules.INSTANCE,
                        new ExamSessionUseCasesFactory(
                                dataStoreProvider,
                                examSessionStoreProvider,
                                analyticsProvider,
                                notifierProvider,
                                examFetcher,
                                uploaderProvider,
                                screenProvider,
                                cameraProvider,
                                uploadProvider,
                                userStoreProvider,
                                clockProvider
                        ),
                        3
                )
        );

        Provider userSessionStore =
                repositoryProvider1;

        // examStoreFactory is assigned inside this expression so that it is set before
        // screenRecorderProvider reads it; the inner FileFactory gets an ExamFetcher (id 6) and an
        // ExamResultUseCase (id 28), and getRequestExecutor casts this provider's object to
        // RequestExecutor.
        examStoreProvider = Providers.singleton(
                new FileFactory(
                        dispatchers,
                        ExamModules.INSTANCE,
                        new FileFactory(
                                new SwitchProvider(userSessionStore, 6),
                                new SwitchProvider(userSessionStore, 28),
                                examStoreFactory = new SytarelFactory(userSessionStore, 0),
                                4
                        ),
                        5
                )
        );

        settingsProvider = Providers.singleton(
                SystemProvider.INSTANCE
        );

        Provider recorderFileManager =
                settingsProvider;

        recorderProvider = Providers.singleton(
                new RecorderFactory(
                        dispatchers,
                        fileDispatcher,
                        recorderFileManager,
                        preferencesProvider,
                        networkProvider,
                        cameraProvider
                )
        );

        screenRecorderProvider = Providers.singleton(
                new ScreenRecorderFactory(
                        dispatchers,
                        fileDispatcher,
                        recorderProvider,
                        preferencesProvider,
                        networkProvider,
                        examStoreFactory,
                        clockProvider
                )
        );

        // Id 27 builds an ExamStateUseCase; this provider and the unwrapped fileRecordingFactory
        // below are read only by examSessionProvider.
        fileRecorderProvider = new SwitchProvider(repositoryProvider1, 27);

        fileRecordingFactory = new FileFactory(
                repositoryProvider1,
                preferencesProvider,
                networkProvider,
                2
        );

        // ServiceProvider id 4 builds a KioskLockManager from the application scope and the
        // EventBus from fileDispatcher.
        loggerProvider = Providers.singleton(
                new ServiceProvider(dispatchers, fileDispatcher, 4)
        );

        // ExamSessionFactory takes sixteen providers in a fixed order; libraryInteractorProvider
        // casts its object to exam.session.ExamSessionManager.
        examSessionProvider = Providers.singleton(
                new ExamSessionFactory(
                        dispatcherHolder,
                        dispatchers,
                        preferencesProvider,
                        networkProvider,
                        recorderProvider,
                        screenRecorderProvider,
                        fileDispatcher,
                        settingsProvider,
                        examSessionStoreProvider,
                        analyticsProvider,
                        notifierProvider,
                        uploadProvider,
                        fileRecorderProvider,
                        screenProvider,
                        fileRecordingFactory,
                        loggerProvider
                )
        );

        // ScopedProvider id 1 builds an app.upload2.ExamSessionManager, reading
        // ExamModules.INSTANCE as its CoroutineDispatcher and the SytarelFactory with id 4 as its
        // SessionParams.
        examSessionManagerProvider = Providers.singleton(
                new ScopedProvider(
                        dispatchers,
                        ExamModules.INSTANCE,
                        preferencesProvider,
                        networkProvider,
                        new SytarelFactory(
                                repositoryProvider1,
                                4
                        ),
                        1
                )
        );

        // ServiceProvider id 3 builds the DefaultHolder, from the context and application scope,
        // that getAppLogger returns.
        appLoggerProvider = Providers.singleton(
                new ServiceProvider(
                        dispatcherHolder,
                        dispatchers,
                        3
                )
        );

        // The lambda reads the three fields only when get() runs, so it needs them assigned by
        // then; all are set before the constructor returns.
        libraryInteractorProvider = Providers.singleton(() -> new library.LibraryInteractor(
                (app.exam.ExamStatusRepository) examSessionManagerProvider.get(),
                (exam.session.ExamSessionManager) examSessionProvider.get(),
                (app.upload2.ExamSessionHandler) examRepositoryProvider.get()));

        // Each alias names the same provider object, so reads under either name reach the same
        // provider.
        requestExecutorProvider = examStoreProvider;
        resultUseCaseProvider = examStoreProvider;
        sessionControllerProvider = screenRecorderProvider;
        pingStatusProvider = recorderProvider;
        cameraSurfaceHelper = workerProvider;
    }

    /**
     * Each getter calls its provider's get() and casts the result; an object of another type fails
     * here with a ClassCastException.
     */
    public final app.upload2.RequestExecutor getRequestExecutor() {
        return (app.upload2.RequestExecutor) examStoreProvider.get();
    }

    /** The application scope the app's background work runs in. */
    public final kotlinx.coroutines.CoroutineScope getCommonDispatchersProvider() {
        return (kotlinx.coroutines.CoroutineScope) dispatchers.get();
    }

    /** The session repository: the current session, its backend and user. */
    public final sytarel.session.SytarelSessionRepository getExamStore() {
        return (sytarel.session.SytarelSessionRepository) repositoryProvider.get();
    }

    public final sytarel.SendAnalyticsUseCase getAnalytics() {
        return (sytarel.SendAnalyticsUseCase) uploadProvider.get();
    }

    public final connection.DefaultHolder getAppLogger() {
        return (connection.DefaultHolder) appLoggerProvider.get();
    }

    public final app.exam.events.EventBus getEventBus() {
        return (app.exam.events.EventBus) fileDispatcher.get();
    }

    public final app.exam.events.EventBus getEventManager() {
        return getEventBus();
    }

    public final library.LibraryInteractor getLibraryInteractor() {
        return (library.LibraryInteractor) libraryInteractorProvider.get();
    }

    public final AppSettings getSettings() {
        return (AppSettings) settingsProvider.get();
    }
}
