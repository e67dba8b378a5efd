/*
 * Drives LibraryInteractor.openDeeplink under Robolectric against a local ReplacementServer and
 * checks the WelcomeStep it returns. setUp starts the server and builds the app component over the
 * test application, and tearDown cancels the component's dispatcher scope before it stops the
 * server. A valid link opens its exam and stores its token, session id and base URL. A link whose
 * session the server has closed gives ExamNotStarted, and a link without a token gives null.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.prefs.PreferencesStore;
import di.AppComponent;
import di.AppContainer;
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
import step.WelcomeStep;

/** Opening the exam link: the link's parts are stored and the session is looked up on its backend. */
@RunWith(RobolectricTestRunner.class)
public class ExamStatusRepositoryTest {
    private ReplacementServer server;
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start(0);
        AppContainer.INSTANCE.setContextProvider(RuntimeEnvironment::getApplication);
        component = AppContainer.INSTANCE.getComponent();
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(component.getCommonDispatchersProvider(), null);
        server.stop();
    }

    /**
     * Runs a suspend call with runBlocking and casts its result, unchecked, to whatever type the
     * caller assigns it to, so a wrong expected type fails only at that assignment.
     */
    static <T> T await(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theLinkOpensItsExam() throws Exception {
        ReplacementServer.Session session = server.createSession("passport");
        library.LibraryInteractor interactor = component.getLibraryInteractor();

        WelcomeStep step = await((scope, c) -> interactor.openDeeplink("belrania://open?" + session.linkQuery(), (kotlin.coroutines.Continuation) c));

        assertEquals(WelcomeStep.FetchState, step);
        PreferencesStore prefs = (PreferencesStore) component.preferencesProvider.get();
        // Each stored value is read as the first value its preference flow emits. The session id
        // is stored as text, so it is compared with String.valueOf.
        assertEquals(session.token, await((scope, c) -> FlowKt.first(prefs.observeKey(PreferencesStore.Companion.getTOKEN_KEY()), (kotlin.coroutines.Continuation) c)));
        assertEquals(String.valueOf(session.id), await((scope, c) -> FlowKt.first(prefs.observeKey(PreferencesStore.Companion.getEXAM_SESSION_ID_KEY()), (kotlin.coroutines.Continuation) c)));
        assertEquals(server.baseUrl() + "/mobile-test", component.getExamStore().getBaseUrl());
    }

    @Test
    public void aClosedSessionIsNotStarted() throws Exception {
        ReplacementServer.Session session = server.createSession("none");
        // The session is closed on the server before the link is opened, so the lookup finds it
        // closed.
        server.closeSession(session.id);

        WelcomeStep step = await((scope, c) -> component.getLibraryInteractor().openDeeplink("belrania://open?" + session.linkQuery(), (kotlin.coroutines.Continuation) c));

        assertEquals(WelcomeStep.ExamNotStarted, step);
    }

    @Test
    public void aLinkWithoutItsTokenOpensNothing() throws Exception {
        // The link has a backend and a session but no token parameter.
        String link = "belrania://open?backend=" + server.baseUrl() + "/mobile-test&session=1001";

        WelcomeStep step = await((scope, c) -> component.getLibraryInteractor().openDeeplink(link, (kotlin.coroutines.Continuation) c));

        assertNull(step);
    }
}
