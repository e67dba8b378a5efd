/*
 * Tests the session layer against a local ReplacementServer with no screens involved. setUp opens
 * a deep link for a "none" session through the library interactor. The tests then start
 * preparation, complete the session or send RAM analytics. Events from the app's event bus are
 * gathered into a list that awaitStart polls, and await runs suspend calls to completion with
 * runBlocking. tearDown cancels the component's dispatcher scope before stopping the server, so
 * coroutines launched there end before the server goes away.
 */
package exam.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.exam.events.StartExamReceived;
import app.prefs.PreferencesStore;
import com.sydarel.examusvideolib.event.ExamusEvent;
import di.AppComponent;
import di.AppContainer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ReplacementServer;

/** The session with the server: open, ping and poll until the start; complete; analytics. */
@RunWith(RobolectricTestRunner.class)
public class SessionOpenerTest {
    private ReplacementServer server;
    private AppComponent component;
    private ReplacementServer.Session session;
    /**
     * A copy-on-write list means each iteration in awaitStart walks a snapshot, so an event added
     * by the listener during the loop causes no ConcurrentModificationException.
     */
    private final List<ExamusEvent> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start(0);
        AppContainer.INSTANCE.setContextProvider(RuntimeEnvironment::getApplication);
        component = AppContainer.INSTANCE.getComponent();
        // The listener is added before the deep link is opened, so events raised while opening are
        // also collected.
        component.getEventBus().addListener(events::add);
        session = server.createSession("none");
        // The deep link is built from the session's query and opened through await, so each test
        // starts only after it has been handled.
        await((scope, c) -> component.getLibraryInteractor().openDeeplink("belrania://open?" + session.linkQuery(), (Continuation) c));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(component.getCommonDispatchersProvider(), null);
        server.stop();
    }

    /**
     * Runs block in runBlocking on an empty context and returns its result. Each lambda gets the
     * scope and a continuation, which it casts and passes as the last argument of the suspend
     * call.
     */
    static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private StartExamReceived awaitStart() throws InterruptedException {
        // Polls the collected events every 50 ms for up to 15 seconds and returns the first
        // StartExamReceived. The deadline uses nanoTime, so wall-clock changes do not shift it. On
        // timeout, the error lists every event seen.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (System.nanoTime() < end) {
            for (ExamusEvent event : events) {
                if (event instanceof StartExamReceived) return (StartExamReceived) event;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No StartExamReceived; events: " + events);
    }

    @Test
    public void theOpenedSessionPingsAndPollsUntilTheStart() throws Exception {
        // prepare sets the ping and poll going; the test then waits for the start event instead of
        // sleeping for a fixed time.
        component.getLibraryInteractor().prepare();

        StartExamReceived start = awaitStart();

        assertEquals("open", server.status(session.id));
        assertTrue(server.pingCount(session.id) >= 1);
        assertTrue(start.message.getCanStartExam());
        // After the start, the recorder name mmm must be stored in preferences and the network
        // repository must report a session recorder.
        PreferencesStore prefs = (PreferencesStore) component.preferencesProvider.get();
        assertEquals("mmm", await((scope, c) -> FlowKt.first(prefs.observeKey(PreferencesStore.Companion.getRECORDER_NAME_KEY()), (Continuation) c)));
        assertNotNull(await((scope, c) -> FlowKt.first(((app.prefs.SytarelRepository) component.networkProvider.get()).getSessionRecorder(), (Continuation) c)));
    }

    @Test
    public void completingEndsTheSessionAndClearsIt() throws Exception {
        ExamSessionManager manager = (ExamSessionManager) component.examSessionProvider.get();
        // A one-element array lets the callback lambda record that it ran, since captured locals
        // must be effectively final.
        boolean[] finished = {false};

        await((scope, c) -> CompleteSessionCoroutineKt.completeSession(manager, () -> { finished[0] = true; return kotlin.Unit.INSTANCE; }, (Continuation) c));

        assertTrue(finished[0]);
        // Completion is checked on both sides. The server marks it completed, the manager ends at
        // END, the stored token is gone, and the exam store's base URL is back to its default.
        assertTrue(server.completed(session.id));
        assertEquals("completed", server.status(session.id));
        assertEquals(SessionStatus.END, manager.getSessionStatus().getValue());
        PreferencesStore prefs = (PreferencesStore) component.preferencesProvider.get();
        assertEquals(null, await((scope, c) -> FlowKt.first(prefs.observeKey(PreferencesStore.Companion.getTOKEN_KEY()), (Continuation) c)));
        assertEquals(component.getExamStore().getDefaultBaseUrl(), component.getExamStore().getBaseUrl());
    }

    @Test
    public void theRamAnalyticsArePosted() throws Exception {
        ExamSessionManager manager = (ExamSessionManager) component.examSessionProvider.get();

        await((scope, c) -> new RamAnalyticsSender(manager).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) c));

        List<String> posted = server.analyticsEvents(session.id);
        // Exactly one event must be posted, and its JSON must hold both the RAM args prefix and
        // the session's numeric id.
        assertEquals(1, posted.size());
        assertTrue(posted.get(0), posted.get(0).contains("\"args\":[\"RAM: "));
        assertTrue(posted.get(0), posted.get(0).contains("\"id\":" + session.id));
    }
}
