/*
 * Checks the ping error rules under Robolectric. The exam link is opened against a local
 * ReplacementServer, which is then stopped so that every later ping fails. Events from the
 * component's event bus are collected, a PingStatus is built from the component's parts, and the
 * test steps through twelve failures, advancing the main looper by PingService.ERROR_PING_DELAY
 * between them. It expects one UnstableConnection from the second failure on, eleven
 * ConnectionError events, one ExamFatalEvent, and a ping job that finishes without being
 * cancelled.
 */
package app.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.exam.events.ConnectionError;
import app.exam.status.UnstableConnection;
import app.prefs.PreferencesStore;
import app.prefs.SytarelRepository;
import com.sydarel.examusvideolib.event.ExamFatalEvent;
import com.sydarel.examusvideolib.event.ExamusEvent;
import di.AppComponent;
import di.AppContainer;
import exam.session.ExamSessionManager;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.ReplacementServer;
import sytarel.PingSessionUseCase;

/** The ping rules: two failed pings in a row make the connection unstable, twelve end the exam. */
@RunWith(RobolectricTestRunner.class)
public class PingManagerTest {
    private AppComponent component;
    private final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(mainScope, null);
        CoroutineScopeKt.cancel(component.getCommonDispatchersProvider(), null);
    }

    /**
     * Polls the condition every 10 ms, idling the main looper each time so posted work runs, and
     * throws AssertionError once 10 seconds have passed.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static long count(List<ExamusEvent> events, Class<?> type) {
        return events.stream().filter(type::isInstance).count();
    }

    @Test
    public void failedPingsMakeTheConnectionUnstableThenEndTheExam() throws Exception {
        ReplacementServer server = ReplacementServer.start(0);
        AppContainer.INSTANCE.setContextProvider(RuntimeEnvironment::getApplication);
        component = AppContainer.INSTANCE.getComponent();
        ReplacementServer.Session session = server.createSession("none");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                component.getLibraryInteractor().openDeeplink("belrania://open?" + session.linkQuery(), (Continuation) c));
        // Stopping the server after the link is opened leaves the stored backend unreachable, so
        // each ping from here on fails.
        server.stop();
        // A copy-on-write list lets the bus listener add events while the test's stream counts
        // them.
        List<ExamusEvent> events = new CopyOnWriteArrayList<>();
        component.getEventBus().addListener(events::add);
        ExamSessionManager manager = (ExamSessionManager) component.examSessionProvider.get();
        component.getSettings().addListener(manager.getSystemMessageListener());
        PingStatus ping = new PingStatus(mainScope, component.getEventBus(), component.getSettings(),
                (PreferencesStore) component.preferencesProvider.get(), (SytarelRepository) component.networkProvider.get(),
                (PingSessionUseCase) component.cameraProvider.get());

        ping.restart();
        for (int failures = 1; failures <= 12; failures++) {
            int expected = failures;
            runUntil(() -> ping.getErrorsCount() == expected);
            // UnstableConnection is raised only once: after failure 1 the count must be 0, and
            // after failures 2 through 12 it stays at 1.
            assertEquals(failures >= 2 ? 1 : 0, count(events, UnstableConnection.class));
            // The looper is advanced by one error delay to start the next ping; after the twelfth
            // failure no further ping follows.
            if (failures < 12) ShadowLooper.idleMainLooper(PingService.ERROR_PING_DELAY, TimeUnit.MILLISECONDS);
        }
        runUntil(() -> !ping.getPingJob().isActive());

        assertEquals(1, count(events, ExamFatalEvent.class));
        assertEquals(11, count(events, ConnectionError.class));
        assertFalse(ping.getPingJob().isCancelled());
    }
}
