/*
 * Builds one dependency per get() from a single source provider, choosing what to build by the id
 * fixed at construction. get() handles most ids inline, wrapping the source's object in a
 * repository, preferences or use-case class, and passes the rest to three helpers that switch on
 * the same id again: createRecorder for 16, 17, 20, 21 and 22, createMuxer for 18, 19 and 23, and
 * createRetrofit for 14 and 15. The source must yield the type its id casts to, so a mismatch
 * surfaces as a ClassCastException at get() time, not at construction. Every call builds a new
 * object.
 */
package di;

import android.content.Context;

import androidx.navigation.compose.l_2;

import okhttp3.Interceptor;
import ed.HttpClientBuilder;
import ed.HttpClientFactory;

import java.util.List;
import java.util.Set;

import sytarel.session.AnalyticsRepository;
import sytarel.session.SessionOwner;

import app.prefs.PreferencesStore;
import app.prefs.SytarelRepository;
import app.prefs.SytarelPrefs;

import kotlinx.coroutines.SupervisorKt;
import app.util2.ContextHelpers;
import app.util2.ListUtils;

import pa.ExecutorPlatform;

import pc.CoroutineDispatchers;

import q.RetrofitBuilder;

import q7.ExamRepositoryAccess;

import sytarel.ExamEventUseCase;
import sytarel.ExamFetcher;
import sytarel.ExamQueryUseCase;
import sytarel.ExamRepositoryProxy;
import sytarel.ExamResultUseCase;
import sytarel.ExamSessionHolder;
import sytarel.ExamSessionStore;
import sytarel.ExamSessionProvider;
import sytarel.ExamStateUseCase;
import sytarel.ExamStatusUseCase;
import sytarel.ExamUpdateUseCase;
import sytarel.RecordingFilesUseCase;
import sytarel.SessionOwnerUseCase;

import app.storage.models.EntityPreferencesFileSerializer;
import retrofit2.Retrofit;

import androidx.datastore.core.DataStore;
import app.datastore.UiStateHolder;
import app.datastore.ConfigReader;

import recording.FileType;
import l8.Recorder;

import app.compose.AnalyticsApi;
import app.compose.ExamApi;

import ud.CallAdapterFactory;

import sb.JsonConfig;

import f7.RecordingFiles;

import app.recording.RecordingMuxer;

import javax.inject.Provider;

public final class SwitchProvider implements Provider {
    /**
     * Picks the branch in get() and in the helper it calls; ids with no case fall to get()'s
     * default.
     */
    public final int providerId;

    /**
     * Read afresh on every get(); what it must yield depends on providerId: a Context for 1, 3 and
     * 20 to 22, a Set of Interceptor for 14 and 15, a Retrofit for 12 and 13.
     */
    public final Provider source;

    public SwitchProvider(Provider provider, int providerId) {
        this.providerId = providerId;
        this.source = provider;
    }

// ---------------- Muxers ----------------
    public final RecordingMuxer createMuxer() {
        // Ids 18, 19 and any other id (23 from get()) all build the same thing, a kind-1
        // RecordingMuxer over the source's Recorder with no uploader.
        int id = providerId;
        Provider source = this.source;

        switch (id) {
            case 18:
                return new RecordingMuxer(
                        1,
                        (Recorder) source.get(),
                        null
                );

            case 19:
                return new RecordingMuxer(
                        1,
                        (Recorder) source.get(),
                        null
                );

            default:
                return new RecordingMuxer(
                        1,
                        (Recorder) source.get(),
                        null
                );
        }
    }

// ---------------- Recorders ----------------
    public final Recorder createRecorder() {
        // Ids 16 and 17 read RecordingFiles and wrap them in a ScreenActionAdapter (27 for camera,
        // 28 for screen); ids 20, 21 and the default, reached with 22, read a Context and wrap it
        // in l_2 with 2, 3 or 4, giving audio, camera or screen recorders.
        int id = providerId;
        Provider source = this.source;

        switch (id) {
            case 16:
                return new Recorder(
                        FileType.CAMERA_RECORD,
                        new app.ui.actions.ScreenActionAdapter(
                                27,
                                (RecordingFiles) source.get()
                        )
                );

            case 17:
                return new Recorder(
                        FileType.SCREEN_RECORD,
                        new app.ui.actions.ScreenActionAdapter(
                                28,
                                (RecordingFiles) source.get()
                        )
                );

            case 20:
                return new Recorder(
                        FileType.AUDIO_RECORD,
                        new l_2(
                                (Context) source.get(),
                                2
                        )
                );

            case 21:
                return new Recorder(
                        FileType.CAMERA_RECORD,
                        new l_2(
                                (Context) source.get(),
                                3
                        )
                );

            default:
                return new Recorder(
                        FileType.SCREEN_RECORD,
                        new l_2(
                                (Context) source.get(),
                                4
                        )
                );
        }
    }

// ---------------- Retrofit builders ----------------
    public final Retrofit createRetrofit() {
        // Id 14 and every other id (15 from get()) build the same client except for the base URL.
        int id = providerId;
        Provider source = this.source;

        switch (id) {
            case 14: {
                Set interceptors = (Set) source.get();
                RetrofitBuilder builder = new RetrofitBuilder();
                builder.baseUrl("https://monitor.sytarel.example/events/");
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                // Each Interceptor in the set is added in iteration order; an empty set gives a
                // client with no interceptors.
                for (Interceptor interceptor : (Set<Interceptor>) interceptors) {
                    clientBuilder.interceptors.add(interceptor);
                }
                builder.clientFactory = new HttpClientFactory(clientBuilder);
                ((List) builder.converterFactories).add(
                        new CallAdapterFactory(
                                new ExecutorPlatform()
                        )
                );
                return builder.build();
            }

            default: {
                Set interceptors = (Set) source.get();
                RetrofitBuilder builder = new RetrofitBuilder();
                builder.baseUrl("https://stage.sytarel.example/mobile-test/");
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                for (Interceptor interceptor : (Set<Interceptor>) interceptors) {
                    clientBuilder.interceptors.add(interceptor);
                }
                builder.clientFactory = new HttpClientFactory(clientBuilder);
                ((List) builder.converterFactories).add(
                        new CallAdapterFactory(
                                new ExecutorPlatform()
                        )
                );
                return builder.build();
            }
        }
    }

    @Override
    public final Object get() {
        // Cases 16 to 23 only delegate; the helper maps the same id, so an id it has no case for
        // takes the helper's default, as 22 does in createRecorder to yield a screen Recorder.
        int id = providerId;
        Provider source = this.source;

        switch (id) {

// ---------------- Analytics ----------------
            case 0:
                return new AnalyticsRepository(
                        (AnalyticsApi) source.get()
                );

// ---------------- UiStateHolder ----------------
            case 1:
                // Each call creates a new UiStateHolder with its own IO-dispatched scope under a
                // SupervisorJob and a list holding one ConfigReader; AppComponent wraps this id in
                // Providers.singleton.
                return new UiStateHolder(
                        new l_2(
                                (Context) source.get(),
                                1
                        ),
                        EntityPreferencesFileSerializer.INSTANCE,
                        ListUtils.listOf(
                                new ConfigReader(
                                        JsonConfig.DEFAULT,
                                        null
                                )
                        ),
                        null,
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                                ContextHelpers.plusContext(
                                        CoroutineDispatchers.IO,
                                        SupervisorKt.SupervisorJob(null)
                                )
                        )
                );

// ---------------- Preferences / Sytarel ----------------
            case 2:
                // Ids 2 and 4 build the same SytarelRepository over the source's DataStore;
                // AppComponent feeds both from the UiStateHolder provider.
                return new SytarelRepository(
                        (DataStore) source.get()
                );

            case 3:
                return new SytarelPrefs(
                        (Context) source.get()
                );

            case 4:
                return new SytarelRepository(
                        (DataStore) source.get()
                );

// ---------------- Exams ----------------
            case 5:
                // Ids 5 to 11, 25, 27, 28 and the default all wrap the source's
                // ExamRepositoryAccess, each in a different class.
                return new ExamRepositoryProxy(
                        (ExamRepositoryAccess) source.get()
                );

            case 6:
                return new ExamFetcher(
                        (ExamRepositoryAccess) source.get()
                );

            case 7:
                return new ExamSessionHolder(
                        (ExamRepositoryAccess) source.get()
                );

            case 8:
                return new ExamSessionStore(
                        (ExamRepositoryAccess) source.get()
                );

            case 9:
                return new ExamSessionProvider(
                        (ExamRepositoryAccess) source.get()
                );

            case 10:
                return new ExamQueryUseCase(
                        (ExamRepositoryAccess) source.get()
                );

            case 11:
                return new ExamUpdateUseCase(
                        (ExamRepositoryAccess) source.get()
                );

// ---------------- Retrofit APIs ----------------
            case 12:
                // The source must supply a Retrofit, as ids 14 and 15 do. Each call asks
                // that client for a new API object.
                return ((Retrofit) source.get())
                        .create(AnalyticsApi.class);

            case 13:
                return ((Retrofit) source.get())
                        .create(ExamApi.class);

            case 14:
                return createRetrofit();

            case 15:
                return createRetrofit();

            case 16:
                return createRecorder();

            case 17:
                return createRecorder();

            case 18:
                return createMuxer();

            case 19:
                return createMuxer();

            case 20:
                return createRecorder();

            case 21:
                return createRecorder();

            case 22:
                return createRecorder();

            case 23:
                return createMuxer();

// ---------------- Use cases ----------------
            case 24:
                // Ids 24 and 26 are the only use cases whose source is not an
                // ExamRepositoryAccess: RecordingFiles here and SessionOwner below.
                return new RecordingFilesUseCase(
                        (RecordingFiles) source.get()
                );

            case 25:
                return new ExamEventUseCase(
                        (ExamRepositoryAccess) source.get()
                );

            case 26:
                return new SessionOwnerUseCase(
                        (SessionOwner) source.get()
                );

            case 27:
                return new ExamStateUseCase(
                        (ExamRepositoryAccess) source.get()
                );

            case 28:
                return new ExamResultUseCase(
                        (ExamRepositoryAccess) source.get()
                );

            default:
                // Reached by id 29 from AppComponent and by any id without a case, such as a
                // negative one.
                return new ExamStatusUseCase(
                        (ExamRepositoryAccess) source.get()
                );
        }
    }
}
