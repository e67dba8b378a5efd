/*
 * Builds a link to a session the server never created by changing the id in a real session's
 * query. It launches the activity with that link as a view intent and checks the not-exist page
 * and its text.
 */
package com.belrania.ui.screens.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/** A link to a session the server doesn't list shows the not-exist page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExamNotExistTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUnknownSessionDoesNotExist() throws Exception {
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");
        // The replace only takes effect if the query holds the exact text session=<id>; with id 3
        // that part becomes session=53, an id other than the one just created.
        String link = "belrania://open?" + session.linkQuery().replace("session=" + session.id, "session=" + (session.id + 50));

        MainActivity activity = StartTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

        assertEquals("exam_not_exist_screen", ScreenDriver.route(activity));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Exam not found"));
    }
}
