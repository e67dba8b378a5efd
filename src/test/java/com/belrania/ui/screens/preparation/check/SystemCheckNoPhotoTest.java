package com.belrania.ui.screens.preparation.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** J7, session without identification photos: Continue opens the session on the server and runs the system check (progress shown). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemCheckNoPhotoTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void continueOpensTheSessionAndRunsTheSystemCheck() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("none");
        MainActivity activity = StartTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("belrania://open?" + session.linkQuery())));
        ScreenDriver.check(activity, "I accept the proctoring agreement");
        StartTest.settle();
        ScreenDriver.check(activity, "I agree to the processing of my personal data");
        StartTest.settle();
        ScreenDriver.press(activity, "Continue");
        StartTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        ScreenDriver.press(activity, "Allow access");
        StartTest.settle();
        assertEquals("exam_preparation_system_check_screen", ScreenDriver.route(activity));

        assertTrue(ScreenDriver.press(activity, "Continue"));
        StartTest.settle();

        assertEquals("open", server.status(session.id));
        assertTrue(server.messages(session.id).toString(), server.messages(session.id).stream().anyMatch(m -> m.protocolMessageType().equals("PROTOCOL_START_EXAM_OK")));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("progress"));
    }
}
