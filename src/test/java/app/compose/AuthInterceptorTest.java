/*
 * Checks under Robolectric, against a local ReplacementServer, which requests carry the session
 * token. setUp starts the server and builds the app component over the test application. The test
 * opens an exam link, fetches the user through the exam store, then uploads a small temporary file
 * to the server's upload path. tearDown cancels the component's dispatcher scope before it stops
 * the server.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sydarel.examusvideolib.data.dto.User;
import com.sydarel.examusvideolib.data.network.requestbody.UploadRequestBody;
import di.AppComponent;
import di.AppContainer;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ReplacementServer;
import sytarel.session.SytarelSessionRepository;

/** The token goes with every API request, but not with the upload to the recorder's storage. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {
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
     * Runs a suspend call to completion on the test thread with runBlocking. The lambda's second
     * argument is the continuation, which is cast before it is passed to the Kotlin suspend
     * function.
     */
    static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theTokenGoesWithApiCallsButNotWithUploads() throws Exception {
        ReplacementServer.Session session = server.createSession("none");
        // The link is opened first because it stores the session's token and backend, which
        // fetchUser and uploadFile then use.
        await((scope, c) -> component.getLibraryInteractor().openDeeplink("belrania://open?" + session.linkQuery(), (Continuation) c));
        SytarelSessionRepository repository = component.getExamStore();

        // The server answers the user only to a request with the session's token.
        User user = (User) await((scope, c) -> repository.fetchUser((Continuation) c));
        assertEquals("student" + session.id + "@example.org", user.getEmail());

        File video = File.createTempFile("video", ".mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        String recorderUrl = server.baseUrl() + "/upload/" + session.id + "/";
        await((scope, c) -> repository.uploadFile(recorderUrl, new UploadRequestBody(Map.of("acl", "private"), video.getName(), video), (Continuation) c));

        ReplacementServer.Upload upload = server.uploads(session.id).get(0);
        assertEquals(video.getName(), upload.key());
        // A null authorization shows the token was left off the storage upload, even though the
        // same repository sent it when it fetched the user.
        assertNull(upload.authorization());
    }
}
