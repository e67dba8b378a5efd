/*
 * Builds a SytarelSessionRepository from the app component's dispatchers and stores, but with an
 * ExamApi proxy that serves a fixed list of three messages. It then runs
 * SessionMessageFinder.findLastExamUrl on it inside runBlocking and checks which message it picks.
 */
package sytarel;

import static org.junit.Assert.assertEquals;

import app.compose.ExamApi;
import app.prefs.PreferencesStore;
import app.prefs.SytarelRepository;
import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData;
import di.AppComponent;
import di.AppContainer;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sytarel.session.SytarelSessionRepository;

/** The message rule: of the new messages, the poll takes the last that carries an exam URL. */
@RunWith(RobolectricTestRunner.class)
public class SessionMessageFinderTest {
    /**
     * Builds a protocol exam message whose session data carries the given exam URL; passing null
     * gives a message with no URL.
     */
    private static SystemMessage message(long id, String examUrl) {
        return new SystemMessage(id, "TYPE_SYSTEM_PROTOCOL_MESSAGE", "PROTOCOL_EXAM", new ProtocolJsonSessionData(examUrl, null));
    }

    @Test
    public void theLastMessageWithAnExamUrlIsTaken() throws Exception {
        AppContainer.INSTANCE.setContextProvider(RuntimeEnvironment::getApplication);
        AppComponent component = AppContainer.INSTANCE.getComponent();
        // Ids 1 and 2 carry URLs and 3 has none. The last message is 3, but the last one with a
        // URL is 2, which is the one the finder must return.
        List<SystemMessage> messages = List.of(message(1, "http://127.0.0.1/exam/1"), message(2, "http://127.0.0.1/exam/2"), message(3, null));
        // The proxy answers getSystemMessages with the fixed list and every other method with
        // null, so the message fetch is the only API answer the test provides.
        ExamApi api = (ExamApi) Proxy.newProxyInstance(ExamApi.class.getClassLoader(), new Class<?>[] {ExamApi.class},
                (proxy, method, args) -> method.getName().equals("getSystemMessages") ? messages : null);
        SytarelSessionRepository repository = new SytarelSessionRepository(component.getCommonDispatchersProvider(),
                RuntimeEnvironment.getApplication(), api, (PreferencesStore) component.preferencesProvider.get(),
                (SytarelRepository) component.networkProvider.get());

        SystemMessage found = (SystemMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new SessionMessageFinder(repository).findLastExamUrl(0, (Continuation) c));

        assertEquals(2, found.getId());
        // Cancelling the component's dispatcher scope ends any coroutine the repository started on
        // it.
        CoroutineScopeKt.cancel(component.getCommonDispatchersProvider(), null);
    }
}
